package session.events;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The folders of the crash report store below one root folder. */
public final class FileStore {
    public final File sessionsDir;
    public final File eventDir;
    public final File legacyEventDir;
    public final File nativeEventDir;

    public FileStore(File root) {
        sessionsDir = new File(root, "sessions");
        eventDir = new File(root, "events");
        legacyEventDir = new File(root, "legacy-events");
        nativeEventDir = new File(root, "native-events");
    }

    /** A mutable list of the files; empty for null (a folder that could not be listed). */
    public static List<File> toFileList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /** The file in the session's folder, which is created when missing. */
    public File getSessionFile(String sessionId, String fileName) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, fileName);
    }
}
