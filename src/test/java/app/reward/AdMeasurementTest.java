/*
 * Robolectric tests of PrefsLoader's several constructors, TaskRunner's task kinds and smaller ad
 * and measurement parts, judged by the values they leave and the messages logged under "Ads" and
 * "FA". logs joins every message for a tag, each followed by "|", so one pattern can check the
 * order of log lines.
 */
package app.reward;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.os.RemoteException;
import app.admob.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.*;
import com.google.common.util.concurrent.*;
import java.util.*;
import java.util.concurrent.*;
import measurement.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdMeasurementTest {
    /**
     * Messages add up within a test, so each check sees all earlier lines for the tag, hence the
     * startsWith, endsWith and whole-pattern matches.
     */
    static String logs(String tag) {
        return org.robolectric.shadows.ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg + "|").reduce("", String::concat);
    }

    @Test
    public void prefsLoader() throws Exception {
        var c = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the first run reads the value; "{a:1}" has an unquoted
        // key, yet has("a") must hold afterwards.
        c.getSharedPreferences("admob", 0).edit().putString("native_advanced_settings", "{a:1}").commit();
        var h = new PrefsHolder();
        new PrefsLoader(h, c).run();
        var json = h.nativeAdvancedSettings;
        assertTrue(h.loaded && h.useHttps && json.has("a"));
        // Malformed JSON must leave the earlier parsed object in place (assertSame) and log a
        // "Could not convert" line instead of throwing.
        h.prefs.edit().putString("native_advanced_settings", "{").commit();
        new PrefsLoader(h, c).run();
        assertSame(json, h.nativeAdvancedSettings);
        assertTrue(logs("Ads").startsWith("Could not convert"));
        var s = Executors.newSingleThreadScheduledExecutor();
        var ran = new ArrayList<Runnable>();
        // ran::add queues the callback instead of running it, so the test runs ran.get(0) itself
        // before outcome must hold "u".
        var ok = new uz0((t, f) -> Futures.immediateFuture(t.a), ran::add, s);
        new PrefsLoader(ok, new oc1("u"), new ic1(5)).run();
        ran.get(0).run();
        assertEquals("u", ok.outcome.get());
        // A future that never completes, with ic1(0), must fail outcome with a TimeoutException
        // cause within five seconds.
        var slow = new uz0((t, f) -> SettableFuture.create(), Runnable::run, s);
        new PrefsLoader(slow, null, new ic1(0)).run();
        assertTrue(assertThrows(ExecutionException.class, () -> slow.outcome.get(5, SECONDS)).getCause() instanceof TimeoutException);
        // Four w0_2 values are tried: none, one answering null, one throwing RemoteException and
        // one echoing the bundle for "pkg"; every run must still set referrerChecked.
        for (w0_2 w : new w0_2[] {null, b -> null, b -> { throw new RemoteException("x"); }, b -> b.getString("package_name").equals("pkg") ? b : null}) {
            var rt = new MeasurementRuntime(new WorkerScheduler(Thread.currentThread()), new MeasurementLogger(), null, null);
            new PrefsLoader(new ReferrerRequest(new ReferrerClient(rt), "pkg"), w, null).run();
            assertTrue(rt.referrerChecked);
        }
        // Because .* also spans "|", the pattern fixes only order: the log starts with "Attempt",
        // later has a line ending "null response" and ends with "Referrer: x".
        assertTrue(logs("FA").matches("Attempt.*\\|.*null response\\|.*Referrer: x\\|"));
        var m = new MeasurementService();
        new PrefsLoader(m, new com.google.android.gms.measurement.internal.zzbd("open"), "app").run();
        // handleEvent throws unless prepare ran, so this run must have prepared the manager before
        // handing over the event with origin "app".
        assertEquals("open app", m.manager.events.get(0).a + " " + m.manager.origins.get(0));
    }

    @Test
    public void taskRunner() throws Exception {
        var got = new ArrayList<>();
        // Kind 0 runs the given WorkerTask.
        new TaskRunner((WorkerTask) () -> got.add("done"), 0).run();
        var form = new consent.FormLoader();
        form.pendingCallback.set(e -> got.add(e.a + e.b));
        // Two runs of kind 1 must yield a single callback: the first takes the pending callback
        // and reports the error, the second finds none.
        new TaskRunner(form, 1).run();
        new TaskRunner(form, 1).run();
        assertEquals(List.of("done", "4Web view timed out."), got);
        for (boolean eligible : new boolean[] {true, false}) {
            var reg = new TriggerRegistrar();
            new TaskRunner(new MeasurementRuntime(null, new MeasurementLogger(), new MeasurementConfig(eligible), reg), 2).run();
            // When eligible, kind 1 must be registered within five seconds on a thread with a new
            // Thread's default name, not the test thread; when not, poll(0) must find nothing.
            var on = reg.registered.poll(eligible ? 5 : 0, SECONDS);
            assertEquals(eligible, on != null && on.startsWith("1@Thread-"));
        }
        // The ineligible run must log a line ending "not eligible".
        assertTrue(logs("FA").endsWith("not eligible|"));
    }

    @Test
    public void partsAndListener() {
        var v = new ValueSupplier(3);
        assertEquals(List.of(500, 50, 1, ""), List.of(new MeasurementValueSupplier(0).get(), v.get(), v.getAmount(), v.getType()));
        new LoadErrorListener("u", r -> android.util.Log.i("Ads", "got " + r)).a(new q7_2("boom"));
        // The listener must log the URL, then the error on the next line, and pass null on to its
        // callback.
        assertTrue(logs("Ads").matches("Failed to load URL: u\n.*boom\\|got null\\|"));
        var s = new CompactSeries(new SeriesData(List.of("a"), List.of(1.0, 2.0), List.of(3.0)));
        // names is padded with null to firstValues' two entries, secondValues keeps its one, and
        // counts holds two zeros.
        assertEquals("[[a, null], [1.0, 2.0], [3.0], [0, 0]]", Arrays.deepToString(new Object[] {s.names, s.firstValues, s.secondValues, s.counts}));
        assertEquals("AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL", new RewardedInterstitialExperience().getExperienceType().name());
        var direct = new ArrayList<>();
        var sizes = "";
        Executor now = Runnable::run;
        // Three x1_2 values differing in their first argument: a consumer adding to direct, null,
        // and one throwing RemoteException, each with a run-now executor.
        for (var c : new x1_2[] {new x1_2(direct::add, now), new x1_2(null, now), new x1_2(w -> { throw new RemoteException(); }, now)}) {
            var l = new MeasurementListenerRegistrar.OnEventListener() {};
            new MeasurementListenerRegistrar(c).registerListener(l);
            // A second registration of the same listener must be refused: the expected "101 111
            // 111" means e holds one listener each time, the null and throwing cases queue one
            // entry, and direct gets one call in all.
            new MeasurementListenerRegistrar(c).registerListener(l);
            sizes += c.e.size() + "" + c.queued.size() + direct.size() + " ";
        }
        assertEquals("101 111 111 ", sizes);
        // Four parts mean three "already" lines in the FA log, one per repeated registration.
        assertEquals(4, logs("FA").split("already").length);
    }
}
