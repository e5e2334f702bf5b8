/*
 * Robolectric tests: one checks that registering a breadcrumb handler with null writes to its log
 * tag only after that tag is made loggable. The other checks that the DivView lookup returns a
 * nested match ahead of a later sibling, that a new player view has no attached player, and the
 * equality and hash rules of VideoSource.
 */
package standalone;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import app.breadcrumbs.BreadcrumbHandlerRegistrar;
import app.video.*;
import div.Div;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import view.DivView;

@RunWith(RobolectricTestRunner.class)
public class VideoBreadcrumbTest {
    @Test
    public void breadcrumbDropped() {
        String tag = "FirebaseCrashlytics";
        new BreadcrumbHandlerRegistrar().register(null);
        assertTrue(ShadowLog.getLogsForTag(tag).isEmpty());
        // Level 3 is Log.DEBUG; once the tag is loggable at that level, the same call is expected
        // to leave exactly one entry.
        ShadowLog.setLoggable(tag, 3);
        new BreadcrumbHandlerRegistrar().register(null);
        assertEquals(1, ShadowLog.getLogsForTag(tag).size());
    }

    @Test
    public void video() {
        Context c = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(c);
        DivView a = new DivView(c, new Div("a")), inner = new DivView(c, new Div("b"));
        a.addView(inner);
        root.addView(a);
        root.addView(new DivView(c, new Div("b")));
        assertSame(inner, ((DivViewFinder) PlayerFactory.InstanceHolder.INSTANCE.get()).findDivView(root, "b"));
        assertNull(new VideoPlayerView(c) {}.getAttachedPlayer());
        Uri url = Uri.parse("https://example.com/v");
        String m = "video/mp4";
        VideoSource v = new VideoSource(url, m, new VideoResolution(1920, 1080), 5L);
        assertEquals(v, new VideoSource(url, m, new VideoResolution(1920, 1080), 5L));
        assertNotEquals(v, new VideoSource(url, m, null, 5L));
        // The 1920x1080 resolution contributes 1920*31+1080 = 60600, folded in after the uri and
        // mime type and before the 5L.
        assertEquals(((url.hashCode() * 31 + m.hashCode()) * 31 + 60600) * 31 + 5, v.hashCode());
        assertEquals(29822, new PlaybackConfig(true, false, true, null).hashCode());
    }
}
