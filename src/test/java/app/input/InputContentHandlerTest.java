/*
 * Robolectric tests of InputContentHandler built around different targets: a view, a MenuSheet, a
 * SelectionController and an event object. The commit tests wrap a proxy InputConnection in
 * InputContentConnection and check that committed image content reaches the view's receive-content
 * listener, and that only what the listener leaves over goes on to the wrapped connection. The
 * rest check the permission flag, sheet dismissal and the selected id.
 */
package app.input;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.*;
import com.applovin.exoplayer2.a.b_2;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import selection.SelectionController;
import sheet.MenuSheet;

@RunWith(RobolectricTestRunner.class)
public class InputContentHandlerTest {
    final View view = new View(RuntimeEnvironment.getApplication());
    final List<android.view.ContentInfo> got = new ArrayList<>();
    final List<String> wrapped = new ArrayList<>();
    final InputContentInfo info = new InputContentInfo(Uri.parse("content://img/1"),
            new ClipDescription("cat", new String[] {"image/png"}), Uri.parse("https://x/cat"));

    InputContentConnection connect(boolean consume) {
        // The listener records every payload; with consume true it returns null (all taken),
        // otherwise it returns the payload as left over.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, p) -> got.add(p) && consume ? null : p);
        // The proxy answers every InputConnection call by logging the method name into wrapped and
        // returning the result of that add, which is true.
        return new InputContentConnection((InputConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {InputConnection.class}, (p, m, a) -> wrapped.add(m.getName())), new InputContentHandler(view));
    }

    @Test
    public void imageReachesView() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        assertTrue(connect(true).commitContent(info, 0, extras));
        var p = got.get(0);
        // 2 is the source the handler must stamp on committed content.
        assertEquals(2, p.getSource());
        assertEquals(info.getContentUri(), p.getClip().getItemAt(0).getUri());
        assertEquals(info.getLinkUri(), p.getLinkUri());
        assertEquals("v", p.getExtras().getString("k"));
        // An empty wrapped list shows consumed content never reached the wrapped connection.
        assertTrue(wrapped.isEmpty());
    }

    @Test
    public void leftOverGoesOn() {
        assertTrue(connect(false).commitContent(info, 0, null));
        assertEquals(1, got.size());
        // With the payload returned unconsumed, the leftover falls through to the wrapped
        // commitContent exactly once.
        assertEquals(List.of("commitContent"), wrapped);
    }

    @Test
    public void permissionFlag() {
        Bundle extras = new Bundle();
        // With flag 1, the InputContentInfo must travel in the payload's extras under the androidx
        // key, while the caller's bundle stays empty.
        assertTrue(connect(true).commitContent(info, 1, extras));
        assertSame(info, got.get(0).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(extras.isEmpty());
        // A requestPermission that throws SecurityException must make commitContentCompat return
        // false without reaching the view, which got.size() staying 1 confirms.
        ContentInfo failing = new ContentInfo(new ContentInfo.Impl(info) {
            @Override
            public void requestPermission() {
                throw new SecurityException();
            }
        });
        assertFalse(new InputContentHandler(view).commitContentCompat(failing, 1, null));
        assertEquals(1, got.size());
    }

    @Test
    public void menuItemDismissesSheet() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();
        // The listener answers true only for item 7 and only once the dialog is no longer showing,
        // so the assertion proves the dialog is dismissed before the item is forwarded.
        MenuSheet sheet = new MenuSheet(dialog, i -> i.getItemId() == 7 && !dialog.isShowing());
        assertTrue(new InputContentHandler(sheet).onNavigationItemSelected(new RoboMenuItem(7)));
    }

    @Test
    public void answersSelectedId() {
        SelectionController c = new SelectionController();
        c.select(4);
        assertEquals(4, new InputContentHandler(c).getSelectedId());
    }

    @Test
    public void playerEvent() {
        b_2.a_2 event = new b_2.a_2();
        b_2.a_2[] seen = new b_2.a_2[1];
        // invoke must pass the very event object it was built with to the given lambda.
        new InputContentHandler(event).invoke((b_2) e -> seen[0] = e);
        assertSame(event, seen[0]);
    }
}
