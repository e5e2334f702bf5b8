package com.twoway.authy.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.twoway.authy.authenticator.UI.website.WebsiteActivity;

import database.NotesDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebsitesTest {
    private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

    private ViewGroup list(String... names) {
        for (String name : names) {
            new NotesDatabase(home.get()).getWritableDatabase().execSQL(
                    "INSERT INTO website (name, description, date) VALUES (?, 'w', '2020-01-05 10:00:00')", new Object[]{name});
        }
        home.get().findViewById(R.id.tab_websites).performClick();
        return home.get().findViewById(R.id.rv_list);
    }

    // Letter, name, description, date of each row; reload: home resumes and re-reads the table.
    private String rows(boolean reload) {
        if (reload) {
            home.pause().resume();
        }
        ViewGroup list = home.get().findViewById(R.id.rv_list);
        String s = "";
        for (int i = 0; i < list.getChildCount() * 4; i++) {
            s += ((TextView) ((ViewGroup) list.getChildAt(i / 4)).getChildAt(i % 4)).getText() + "|";
        }
        return s;
    }

    private WebsiteActivity form(String type) {
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(type, intent.getStringExtra("type"));
        return Robolectric.buildActivity(WebsiteActivity.class, intent).setup().get();
    }

    private static boolean save(WebsiteActivity form, String name) {
        ((TextView) form.findViewById(R.id.et_name)).setText(name);
        form.findViewById(R.id.btn_save).performClick();
        return form.isFinishing();
    }

    @Test
    public void listShowsRowsWithMonthAndDay() {
        list("Mail", "bank");
        assertEquals("M|Mail|w|Jan 5|b|bank|w|Jan 5|", rows(false));
    }

    @Test
    public void addRefusesNoNameThenStoresAndListShowsTodaysTime() {
        list().getRootView().findViewById(R.id.fab).performClick();
        var form = form("create");
        assertFalse(save(form, " "));
        assertEquals("Enter a name for the website", ShadowToast.getTextOfLatestToast());
        assertTrue(save(form, "Shop"));
        assertTrue(rows(true).matches("S\\|Shop\\|\\|\\d\\d:\\d\\d\\|"));
    }

    @Test
    public void tapOpensDetailsAndSaveUpdates() {
        list("Mail").getChildAt(0).performClick();
        var form = form("details");
        assertEquals("Mail", ((TextView) form.findViewById(R.id.et_name)).getText().toString());
        assertTrue(save(form, "Post"));
        assertEquals("P|Post|w|", rows(true).substring(0, 9));
    }

    @Test
    public void longPressNoKeepsRowYesDeletesIt() {
        ViewGroup list = list("Mail", "Shop");
        for (int answer : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            list.getChildAt(0).performLongClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(answer).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(rows(false), rows(true));
        }
        assertEquals("S|Shop|w|Jan 5|", rows(false));
    }
}
