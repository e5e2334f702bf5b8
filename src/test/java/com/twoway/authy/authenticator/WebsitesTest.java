/*
 * Checks the websites tab on the home screen and the website form. Rows are put straight into the
 * database with SQL, and the list is read back four text views per row after a reload. The form is
 * opened from the intent the home screen last started.
 */
package com.twoway.authy.authenticator;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebsitesTest {
    /**
     * A fresh instance for each test gives each test its own home screen.
     */
    private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

    private ViewGroup list(String... names) {
        for (String n : names) {
            // The name is bound to the ?, so a name with a quote needs no escaping; the
            // description and date are fixed.
            new NotesDatabase(home.get()).getWritableDatabase().execSQL(
                    "INSERT INTO website (name, description, date) VALUES (?, 'w', '2020-01-05 10:00:00')", new Object[]{n});
        }
        // Rows inserted before the tab opens appear in the list it shows.
        home.get().findViewById(R.id.tab_websites).performClick();
        return home.get().findViewById(R.id.rv_list);
    }

    private String rows() {
        // Pause and resume reload the list from the database.
        home.pause().resume();
        ViewGroup list = home.get().findViewById(R.id.rv_list);
        String s = "";
        // Each row has four text views: i / 4 is the row and i % 4 the column, so i = 5 reads row
        // 1, column 1.
        for (int i = 0; i < list.getChildCount() * 4; i++) {
            s += ((TextView) ((ViewGroup) list.getChildAt(i / 4)).getChildAt(i % 4)).getText() + "|";
        }
        return s;
    }

    // Form's type, name shown; closed after saving names?
    private String save(String... names) {
        // Takes the intent the last click started; if nothing was started this is null.
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        var form = Robolectric.buildActivity(WebsiteActivity.class, intent).setup().get();
        TextView field = form.findViewById(R.id.et_name);
        // Records the type extra and the name the form starts with, before any typing.
        String shown = intent.getStringExtra("type") + " " + field.getText();
        for (String n : names) {
            field.setText(n);
            form.findViewById(R.id.btn_save).performClick();
        }
        // isFinishing shows whether any of the saves closed the form.
        return shown + " " + form.isFinishing();
    }

    @Test
    public void listShowsMonthAndDay() {
        list("Mail", "bank");
        // Each row shows the first letter, the name, the description, and the fixed date as month
        // and day.
        assertEquals("M|Mail|w|Jan 5|b|bank|w|Jan 5|", rows());
    }

    @Test
    public void addRefusesNoNameStoresWithTime() {
        list().getRootView().findViewById(R.id.fab).performClick();
        // A blank name is refused, then Shop saves and closes; the two spaces come from an empty
        // name field.
        assertEquals("create  true", save(" ", "Shop"));
        assertEquals("Enter a name for the website", ShadowToast.getTextOfLatestToast());
        // A new row has an empty description and shows a time as hh:mm.
        assertEquals(true, rows().matches("S.Shop..\\d\\d:\\d\\d."));
    }

    @Test
    public void tapOpensDetailsSaveUpdates() {
        list("Mail").getChildAt(0).performClick();
        // Opened from a row, the form has type details with the current name filled in.
        assertEquals("details Mail true", save("Post"));
        // Only the first three columns are compared, which take 9 characters.
        assertEquals("P|Post|w|", rows().substring(0, 9));
    }

    @Test
    public void longPressNoKeepsYesDeletes() {
        ViewGroup list = list("Mail", "Shop");
        for (int answer : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            list.getChildAt(0).performLongClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
            // Runs queued main-looper work so the list reflects the answer.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(-answer, list.getChildCount()); // no (-2): 2 rows, yes (-1): 1
        }
        // The first row, Mail, was deleted, and the reload still shows only Shop.
        assertEquals("S|Shop|w|Jan 5|", rows());
    }
}
