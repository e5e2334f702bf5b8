/*
 * Stores crash events as UTF-8 text files under per-session directories and lists the pending
 * event files for later handling. persistEvent encodes an event to text, writes it under a
 * counter-based name, then lists that session's event files and deletes entries from the front of
 * their sorted order until the count fits the configured per-session limit. listPendingFiles
 * gathers files from three directories of the shared FileStore, and the static readText, writeText
 * and deleteFiles helpers work on plain File objects.
 */
package session.events;

import android.util.Log;

import model.CrashEvent;

import serialization.EncoderHolder;

import settings.ReportConfig;
import settings.SettingsProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import encoding.EventEncoder;

public final class EventStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    // "event" followed by a ten-digit counter
    public static final int EVENT_NAME_LENGTH;
    public static final EncoderHolder ENCODER_HOLDER;
    public static final FileNameComparator FILE_NAME_COMPARATOR;
    public static final ReportFileFilter REPORT_FILE_FILTER;
    /**
     * Per-instance sequence that numbers event files; getAndIncrement hands each concurrent
     * persistEvent call a distinct index, starting from 0 for every new EventStore.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final SettingsProvider settings;

    static {
        EVENT_NAME_LENGTH = 15;
        ENCODER_HOLDER = new EncoderHolder();
        FILE_NAME_COMPARATOR = new FileNameComparator();
        REPORT_FILE_FILTER = new ReportFileFilter();
    }

    public EventStore(FileStore fileStore, ReportConfig reportConfig) {
        this.fileStore = fileStore;
        this.settings = reportConfig;
    }

    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Collects all bytes before decoding, so a multi-byte UTF-8 character split across two
     * 8192-byte reads is still decoded correctly; read returns -1 at end of file, which ends the
     * loop.
     */
    public static String readText(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream input = new FileInputStream(file)) {
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    return new String(output.toByteArray(), UTF_8);
                }
                output.write(buffer, 0, read);
            }
        }
    }

    public static void writeText(File file, String text) throws IOException {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            writer.write(text);
        }
    }

    /**
     * Files from the event and legacy event directories are merged and sorted together, while
     * native event files are sorted on their own and appended afterwards, so they always follow
     * the other two groups whatever their names.
     */
    public final ArrayList listPendingFiles() {
        ArrayList arrayList = new ArrayList();
        FileStore fileStore = this.fileStore;
        arrayList.addAll(FileStore.toFileList(fileStore.eventDir.listFiles()));
        arrayList.addAll(FileStore.toFileList(fileStore.legacyEventDir.listFiles()));
        FileNameComparator fileNameComparator = FILE_NAME_COMPARATOR;
        Collections.sort(arrayList, fileNameComparator);
        List nativeFiles = FileStore.toFileList(fileStore.nativeEventDir.listFiles());
        Collections.sort(nativeFiles, fileNameComparator);
        arrayList.addAll(nativeFiles);
        return arrayList;
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean addSuffix) {
        FileStore fileStore = this.fileStore;
        // Reads the limit from the settings snapshot current at call time, so a settings change
        // applies to the next persisted event.
        int maxEvents = ((ReportConfig) settings).currentSettings.get().sessionData.maxEventsPerSession;
        EventEncoder encoder = EncoderHolder.ENCODER;
        StringWriter writer = new StringWriter();
        try {
            encoder.encode(event, writer);
        } catch (IOException e) {
        }
        String json = writer.toString();
        int index = eventCounter.getAndIncrement();
        // The index is zero-padded to ten digits with Locale.US for ASCII digits, so index 42
        // gives "event0000000042", 15 characters, or 16 with the "_" suffix when addSuffix is
        // true.
        String fileName = "event" + String.format(Locale.US, "%010d", index) + (addSuffix ? "_" : "");
        try {
            writeText(fileStore.getSessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        EventFileFilter filter = new EventFileFilter();
        File sessionDir = new File(fileStore.sessionsDir, sessionId);
        sessionDir.mkdirs();
        // mkdirs before listing makes sure the session directory exists before it is listed.
        List eventFiles = FileStore.toFileList(sessionDir.listFiles(filter));
        Collections.sort(eventFiles, new EventFileComparator());
        int size = eventFiles.size();
        // drop the oldest files beyond the configured limit
        for (File file : (List<File>) eventFiles) {
            if (size <= maxEvents) {
                break;
            }
            FileStore.deleteFile(file);
            size--;
        }
    }
}
