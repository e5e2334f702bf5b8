/*
 * Unit tests that run without Android: easing-string parsing, digit parsing within a time string,
 * the power mode order, and an event store that writes crash events as JSON files under a
 * temporary folder. The store tests cover writing and reading text, trimming to the limit in the
 * current settings, and the order in which pending files are listed.
 */
package standalone;

import static org.junit.Assert.*;

import app.power.PowerMode;
import java.io.File;
import java.util.Arrays;
import model.CrashEvent;
import motion.EasingParser;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import session.events.*;
import settings.*;
import util.time.TimeParser;

public class StandaloneTest {
    /**
     * TemporaryFolder gives each test an empty root and deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void easing() {
        assertTrue(EasingParser.matchesFunction("cubic(0.1,0,0.2,1)", "cubic"));
        // An input with no closing parenthesis does not match.
        assertFalse(EasingParser.matchesFunction("cubic(0.1", "cubic"));
        // Index 3 of the split list is "1".
        assertEquals(1f, EasingParser.parseControlPoint("0.1,0,0.2,1".split(","), 3), 0f);
        for (String b : new String[] {"1.01", "-0.1", "x"})
            assertThrows(b, IllegalArgumentException.class, () -> EasingParser.parseControlPoint(new String[] {b}, 0));
    }

    @Test
    public void timeDigits() {
        // Reads characters 3 to 5 of "07:30", which are "30".
        assertEquals(30, TimeParser.parseDigits(3, 5, "07:30"));
        // An empty range gives 0.
        assertEquals(0, TimeParser.parseDigits(2, 2, "07"));
        for (String b : new String[] {"-7", "+7", "7:"})
            assertThrows(b, NumberFormatException.class, () -> TimeParser.parseDigits(0, 2, b));
    }

    @Test
    public void powerModes() {
        assertEquals("[LOW_POWER, HIGH_SPEED]", Arrays.toString(PowerMode.values()));
    }

    @Test
    public void persistsEvent() throws Exception {
        FileStore fs = new FileStore(tmp.getRoot());
        new EventStore(fs, new ReportConfig(new Settings(8))).persistEvent(new CrashEvent(42, "c"), "s", true);
        // The first event is written under the session folder, with a ten-digit index of 0 and a
        // trailing underscore in its name.
        assertEquals("{\"timestamp\":42,\"type\":\"c\"}", EventStore.readText(new File(fs.sessionsDir, "s/event0000000000_")));
        File f = tmp.newFile();
        // 8191 one-byte characters put the three UTF-8 bytes of € across the 8192-byte mark, and
        // the round trip must keep the character whole.
        EventStore.writeText(f, "a".repeat(8191) + "€");
        assertEquals("a".repeat(8191) + "€", EventStore.readText(f));
    }

    @Test
    public void trimsOldestFirstAtLimit() throws Exception {
        ReportConfig config = new ReportConfig(new Settings(2));
        EventStore store = new EventStore(new FileStore(tmp.getRoot()), config);
        File dir = new File(tmp.getRoot(), "sessions/s");
        // Only the first event passes true.
        for (int i = 0; i < 3; i++) store.persistEvent(new CrashEvent(i, "c"), "s", i == 0);
        // With Settings(2), the third write leaves two files, and the first file is gone.
        assertFalse(new File(dir, "event0000000000_").exists());
        assertEquals(2, dir.list().length);
        // The store sees the swapped settings on its next write; with 0, that write leaves the
        // folder empty, the new event included.
        config.currentSettings.set(new Settings(0));
        store.persistEvent(new CrashEvent(3, "c"), "s", false);
        assertEquals(0, dir.list().length);
    }

    @Test
    public void pendingFileOrder() throws Exception {
        FileStore fs = new FileStore(tmp.getRoot());
        EventStore store = new EventStore(fs, new ReportConfig(new Settings(8)));
        // No event folders exist yet, so the list is empty.
        assertTrue(store.listPendingFiles().isEmpty());
        File[] f = {new File(fs.nativeEventDir, "a"), new File(fs.eventDir, "c"), new File(fs.legacyEventDir, "b")};
        // mkdirs returns false for a folder that already exists, so each file needs its own new
        // folder.
        for (File x : f) assertTrue(x.getParentFile().mkdirs() && x.createNewFile());
        // The expected order is legacy, then event, then native, which is neither the array order
        // nor the name order a, b, c.
        assertEquals(Arrays.asList(f[2], f[1], f[0]), store.listPendingFiles());
    }
}
