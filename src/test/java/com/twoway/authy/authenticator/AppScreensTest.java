/*
 * Launches the app's screens under Robolectric and checks where the privacy link, continue,
 * settings, home, how-to-use, scan and add buttons lead, using the intents each click starts. It
 * also checks that the consent dialog shows on the first launch of the main menu and not again
 * once dismissed, and that the scan button asks for the camera before it starts the scanner. The
 * helpers launch a fully set-up activity, click a view, then pop the one activity start that the
 * click recorded.
 */
package com.twoway.authy.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.twoway.authy.authenticator.Activities.AddSetupKeyActivity;
import com.twoway.authy.authenticator.Activities.AddSetupKeyMainActivity;
import com.twoway.authy.authenticator.Activities.BarcodeScannerActivity;
import com.twoway.authy.authenticator.Activities.HowToUseActivity;
import com.twoway.authy.authenticator.Activities.StartActivity;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so views exist and
     * listeners are attached before any click.
     */
    private static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Pops the next recorded start, so each call sees only starts not yet read; it returns
        // null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensPrivacyPolicyInBrowserAndContinues() {
        StartActivity start = launch(StartActivity.class);
        assertEquals("Privacy Policy", ((TextView) start.findViewById(R.id.tv_privacy)).getText().toString());
        // A view intent carrying a web URL rather than a component, so only its action and data
        // are checked.
        Intent browser = click(start, R.id.tv_privacy);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/privacy-policy", browser.getDataString());
        assertEquals(AddSetupKeyMainActivity.class.getName(), click(start, R.id.btn_continue).getComponent().getClassName());
    }

    @Test
    public void mainMenuOpensSettingsHomeAndHowToUse() {
        AddSetupKeyMainActivity main = launch(AddSetupKeyMainActivity.class);
        Intent settings = click(main, R.id.btn_settings);
        assertEquals(PHSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("support@example.com", settings.getStringExtra("support_email"));
        assertEquals("vip.support@example.com", settings.getStringExtra("support_email_vip"));
        Intent home = click(main, R.id.btn_home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Masks out the one flag, so other flags set on the intent do not break the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(HowToUseActivity.class.getName(), click(main, R.id.btn_how_to_use).getComponent().getClassName());
        // android.R.id.content holds the inflated layout, so its first child is the how-to-use
        // text view.
        ViewGroup content = launch(HowToUseActivity.class).findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("To add a token"));
    }

    @Test
    public void consentFormShowsWhileRequiredAndNotAfterDismissal() {
        AddSetupKeyMainActivity main = launch(AddSetupKeyMainActivity.class);
        // The form is expected to be open right after the first launch.
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        form.dismiss();
        // Runs work queued on the main looper, so callbacks from the dismissal finish before the
        // consent state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.consentInformation.a());
        launch(AddSetupKeyMainActivity.class);
        // Still one shown dialog after the second launch means the second main menu put up no
        // form.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void homeScanAsksForCameraThenStartsScannerAndTabsShowLists() {
        HomeActivity home = launch(HomeActivity.class);
        ShadowActivity shadow = shadowOf(home);
        home.findViewById(R.id.btn_scan).performClick();
        // Without the camera grant the click only requests the permission; Robolectric records
        // that request as a start for result with the request-permissions action.
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        // Nothing else was started, so the scanner did not open before the grant.
        assertNull(shadow.getNextStartedActivityForResult());
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.btn_scan).performClick();
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        // TokenScreensTest feeds scan results back to the home screen under this same request
        // code, 283.
        assertEquals(283, scan.requestCode);
        assertEquals(BarcodeScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(AddSetupKeyActivity.class.getName(), click(home, R.id.btn_add).getComponent().getClassName());
        for (int tab : new int[]{R.id.tab_notes, R.id.tab_websites}) {
            home.findViewById(tab).performClick();
            assertEquals(View.GONE, home.findViewById(R.id.token_list).getVisibility());
            // isShown is true only if the view and every ancestor are visible, so the empty-state
            // view must show inside a visible tab container.
            assertTrue(home.findViewById(R.id.tab_container).findViewById(R.id.rl_no_passwords).isShown());
        }
    }
}
