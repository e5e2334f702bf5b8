package measurement;

import android.util.Log;

/** Measurement log, one channel per level, written under the tag "FA". */
public class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);

    /** Writes messages at one level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWith(String detail, String message) {
            log(message + ": " + detail);
        }
    }
}
