package session.events;

import java.io.File;
import java.util.Comparator;

/** Orders event files by their counter, oldest first; the "_" mark after it does not count. */
public final class EventFileComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        return counter(a).compareTo(counter(b));
    }

    private static String counter(File file) {
        String name = file.getName();
        return name.substring(0, Math.min(name.length(), EventStore.EVENT_NAME_LENGTH));
    }
}
