package measurement;

import com.google.android.gms.measurement.internal.zzbd;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Measurement service; its manager keeps the events handed to it with their origins. */
public class MeasurementService {
    public final Manager manager = new Manager();

    /** Takes events once prepared. */
    public static final class Manager {
        public final List<zzbd> events = new CopyOnWriteArrayList<>();
        public final List<String> origins = new CopyOnWriteArrayList<>();
        private volatile boolean prepared;

        public void prepare() {
            prepared = true;
        }

        public void handleEvent(zzbd event, String origin) {
            if (!prepared) {
                throw new IllegalStateException("Manager not prepared");
            }
            events.add(event);
            origins.add(origin);
        }
    }
}
