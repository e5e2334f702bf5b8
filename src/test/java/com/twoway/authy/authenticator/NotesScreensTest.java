/*
 * Drives the notes list on the home screen and the note form. Each note is created or edited by
 * launching the form with an intent, typing and pressing save, and the list is checked by
 * flattening the visible text of its rows. Resuming the home screen reloads the list, so checks
 * after a pause and resume show what was stored.
 */
package com.twoway.authy.authenticator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.twoway.authy.authenticator.UI.notes.NotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up home screen.
     */
    private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

    private ViewGroup list(String... titles) {
        for (String t : titles) {
            // The text is the lower-cased title, so "A" gives a note titled A with text a.
            save(new Intent().putExtra("type", "create"), t, t.toLowerCase());
        }
        // Notes made before the tab is opened appear in the list it shows.
        home.get().findViewById(R.id.tab_notes).performClick();
        return home.get().findViewById(R.id.rv_list);
    }

    private static String shown(View v) {
        // Each TextView adds its text and a ";", and groups are walked depth first, so a row with
        // an empty title and text m gives ";m;".
        String s = v instanceof TextView ? ((TextView) v).getText() + ";" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += shown(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }

    /** Types after what the form shows and saves; returns "closed" or the toast shown. */
    private static String save(Intent intent, String title, String text) {
        NotesActivity a = Robolectric.buildActivity(NotesActivity.class, intent).setup().get();
        ((TextView) a.findViewById(R.id.et_note_title)).append(title);
        ((TextView) a.findViewById(R.id.et_note_text)).append(text);
        a.findViewById(R.id.btn_save_note).performClick();
        // A form still open after save reports the latest toast instead.
        return a.isFinishing() ? "closed" : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void listShowsAddedNotesButNoEmptyOne() {
        ViewGroup list = list();
        home.get().findViewById(R.id.fab).performClick();
        Intent create = shadowOf(home.get()).getNextStartedActivity();
        // An empty title with empty text is refused with a toast.
        assertEquals("Please Enter Title Of Note", save(create, "", ""));
        // The same create intent is used for two notes; a title alone or a text alone is enough to
        // save.
        assertEquals("closedclosed", save(create, "S", "") + save(create, "", "m"));
        home.pause().resume();
        // Rows appear in creation order: "S" with empty text, then an empty title with "m".
        assertEquals("S;;;m;", shown(list));
    }

    @Test
    public void tapEditsThatNote() {
        ViewGroup list = list("A", "B");
        // Row 1 is B.
        list.getChildAt(1).performClick();
        Intent details = shadowOf(home.get()).getNextStartedActivity();
        // Appending to B and b gives B2 and b2 in the list below.
        assertEquals("closed", save(details, "2", "2"));
        home.pause().resume();
        assertEquals("A;a;B2;b2;", shown(list));
        // Sets the id extra to 9; saving then fails with a toast and the form stays open.
        assertEquals("Failed to edit note.", save(details.putExtra("id", 9), "D", "d"));
    }

    @Test
    public void longPressDeletesOnYes() {
        ViewGroup list = list("A", "B", "C");
        // no (-2) on A; yes (-1) on A, then on C at row 1
        for (int[] press : new int[][]{{0, -2}, {0, -1}, {1, -1}}) {
            list.getChildAt(press[0]).performLongClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(press[1]).performClick();
            // Runs queued main-looper work so the list is updated before the next long press.
            ShadowLooper.idleMainLooper();
        }
        // After A goes, C moves to row 1, so only B is left.
        assertEquals("B;b;", shown(list));
        home.pause().resume();
        // The deletions survive a reload.
        assertEquals("B;b;", shown(list));
    }
}
