/*
 * Checks the password QR screen, the offer screen's two close controls, a dialog fragment's rate
 * buttons, and a screen that updates a shared value on click. Fragments are hosted in a plain
 * FragmentActivity. Results are read from the host's recorded activity starts, the clipboard,
 * toasts and fields.
 */
package com.twoway.authy.authenticator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.widget.*;
import androidx.fragment.app.*;
import com.twoway.authy.authenticator.UI.passwordgenerator.DisplayPwdQrActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PwdQrPremiumTest {
    static Activity host(Fragment f) {
        // setupActivity creates, starts and resumes the host before the fragment is placed.
        FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);
        a.replaceFragment(android.R.id.content, f);
        return a;
    }

    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    static Intent rate(zd.c_2 d, int id) {
        Activity a = host(d);
        // The dialog's buttons are found through the latest shown dialog, not through the host's
        // views, while the start is recorded on the host.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void pwdQrCopiesAndShares() {
        Activity qr = Robolectric.buildActivity(DisplayPwdQrActivity.class,
                new Intent().putExtra("qr_text", "pw")).setup().get();
        // The text extra passed in is shown as is.
        assertEquals("pw", ((TextView) qr.findViewById(R.id.tv_qr_text)).getText());
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable());
        click(qr, R.id.btn_copy);
        // The clip text and the toast are joined into one string, so a single failure shows both
        // values.
        assertEquals("pw Text Copied", ((ClipboardManager) qr.getSystemService("clipboard")).getPrimaryClip()
                .getItemAt(0).getText() + " " + ShadowToast.getTextOfLatestToast());
        Intent chooser = click(qr, R.id.btn_share);
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share QR Code text/plain pw", chooser.getStringExtra(Intent.EXTRA_TITLE) + " "
                + send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void offerControlsClose() {
        // A fresh offer screen is made for each control, since the first click finishes the
        // screen.
        for (int id : new int[]{R.id.btn_ph_close, R.id.btn_ph_continue}) {
            Activity offer = Robolectric.setupActivity(StartLikeProActivity.class);
            offer.findViewById(id).performClick();
            assertTrue(offer.isFinishing());
        }
    }

    @Test
    public void rateDialog() {
        zd.c_2 dialog = new zd.c_2();
        dialog.setArguments(new android.os.Bundle());
        // The flag set in the dialog's arguments is expected to come back on the store intent.
        dialog.getArguments().putBoolean("rate_source", true);
        Intent store = rate(dialog, R.id.btn_rate);
        // Joins the store URI, the returned flag and several stored values into one string, so a
        // single comparison covers them all.
        assertEquals("market://details?id=com.twoway.authy.authenticator true positive [Rate_us_positive] 5 rate true",
                store.getDataString() + " " + store.getBooleanExtra("rate_source", false) + " " + nd.h_2.b().f.rateAnswer
                + " " + nd.h_2.b().h.events + " " + dialog.answer + " " + dialog.p0);
        // The later button starts nothing and only closes the dialog.
        rate(new zd.c_2(), R.id.btn_rate_later);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()));
        // Without the argument, the store intent still carries the extra, set to false; a default
        // of true would show if the extra were missing.
        assertFalse(rate(new zd.c_2(), R.id.btn_rate).getBooleanExtra("rate_source", true));
    }

    @Test
    public void screenSetsFirstFlagOnly() {
        ob.j_2 screen = new ob.j_2();
        screen.d.g = new ob.m_2(false, 3, 4, "d", "e");
        // Presses the first touchable view in the content, then checks what the screen left in its
        // shared value.
        host(screen).findViewById(android.R.id.content).getTouchables().get(0).performClick();
        ob.m_2 s = screen.d.g;
        // == compares references, so the two strings must be the very instances put in, with only
        // the first flag changed to true.
        assertTrue(s.a && s.b == 3 && s.c == 4 && s.d == "d" && s.e == "e");
    }
}
