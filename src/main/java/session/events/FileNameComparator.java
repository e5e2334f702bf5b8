/*
 * Compares names with String.compareTo, so ordering is case-sensitive by character code and
 * ignores the parent folder.
 */
package session.events;

import java.io.File;
import java.util.Comparator;

/** Orders files by name. */
public final class FileNameComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}
