/*
 * Drives the token screens end to end: the home list, the detail screen's buttons, the setup-key
 * form, and scanning a QR code drawn by the app itself. Tokens are stored and read back through
 * the content provider with Cupboard. Each test checks the screens against what ends up stored.
 */
package com.twoway.authy.authenticator;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.*;
import android.widget.*;
import com.twoway.authy.authenticator.Activities.*;
import com.twoway.authy.authenticator.DataBase.*;
import com.twoway.authy.authenticator.Detailtokens.*;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TokenScreensTest {
    /**
     * A counter-based token starting at counter 5.
     */
    private static final String HOTP = "otpauth://hotp/alice?secret=JBSWY3DP&counter=5";
    private final Context app = RuntimeEnvironment.getApplication();

    private Token stored(int size) {
        // Lists every stored token; the size check runs before get(0), so stored(0) would throw.
        var list = cupboard().withContext(app).query(TokenProvider.CONTENT_URI, Token.class).list();
        assertEquals(size, list.size());
        return list.get(0);
    }

    private <T extends Activity> T launch(Class<T> type, String key, Token token) {
        // A null token still puts the key with a null extra; tests pass "" and null for screens
        // opened without a token.
        return Robolectric.buildActivity(type, new Intent().putExtra(key, token)).setup().get();
    }

    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private CharSequence clip() {
        // Expects a clip to be present, so it is only called after a copy has been made.
        return ((ClipboardManager) app.getSystemService("clipboard")).getPrimaryClip().getItemAt(0).getText();
    }

    @Test
    public void homeList() {
        var home = Robolectric.buildActivity(HomeActivity.class).setup();
        cupboard().withContext(app).put(TokenProvider.CONTENT_URI, new Token(HOTP));
        // The token is stored after the home screen is up, so the pause and resume make the list
        // reload and show it.
        home.pause().resume();
        ViewGroup list = home.get().findViewById(R.id.token_list);
        // The list shows the code of the stored token.
        assertEquals(stored(1).getCode(), ((TextView) list.findViewById(R.id.token_code)).getText());
        list.getChildAt(0).performClick();
        // Tapping a row hands the token to the next screen under edit_token.
        assertNotNull(shadowOf(home.get()).getNextStartedActivity().getSerializableExtra("edit_token"));
    }

    @Test
    public void detailControls() throws Exception {
        var token = new Token(HOTP);
        var detail = launch(ActivityTokenDetail.class, "edit_token", token);
        click(detail, R.id.btn_copy);
        // Copy puts the current code on the clipboard.
        assertEquals(token.getCode(), clip());
        click(detail, R.id.btn_refresh);
        // After refresh, exactly one token is stored, the screen shows its code, and that code
        // differs from the one copied.
        assertEquals(stored(1).getCode(), detail.codeText.getText().toString());
        assertNotEquals(clip(), stored(1).getCode());
        // assertSame needs the very object passed in, not an equal copy.
        assertSame(token, click(detail, R.id.btn_edit).getSerializableExtra("edit_token"));
        assertSame(token, click(detail, R.id.btn_qr).getSerializableExtra("qr_token"));
        var totp = new Token("otpauth://totp/a?secret=JBSWY3DP&period=2");
        while (System.currentTimeMillis() % 2000 > 1000) Thread.sleep(50);
        long now = System.currentTimeMillis();
        click(launch(ActivityTokenDetail.class, "edit_token", totp), R.id.btn_copy);
        // The copied code is the one for now+2000, the next window: at a remainder of 300 ms the
        // current window ends 1700 ms later, and now+2000 lies in the next one.
        assertEquals(totp.getCode(now + 2000), clip());
    }

    @Test
    public void setupKeyForm() {
        var form = launch(AddSetupKeyActivity.class, "", null);
        TextView key = form.findViewById(R.id.et_secret);
        key.setText("x!");
        // "x!" is not Base32, so the form stays open.
        click(form, R.id.btn_save);
        assertFalse(form.isFinishing());
        // Lower case and a space are accepted.
        key.setText("jbsw y3dp");
        click(form, R.id.btn_save);
        assertTrue(form.isFinishing());
        // The token saved by the first form is opened again for editing.
        var edit = launch(AddSetupKeyActivity.class, "edit_token", stored(1));
        ((TextView) edit.findViewById(R.id.et_account)).setText("dave");
        click(edit, R.id.btn_done);
        // Done writes the new label back to the same single stored token.
        assertEquals("dave", stored(1).getLabel());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanShownQr() throws Exception {
        ImageView qr = launch(DisplayQrActivity.class, "qr_token", new Token(HOTP)).findViewById(R.id.iv_qr);
        // The QR drawn by the display screen is fed to the scanner as its camera frame.
        var result = scan(((BitmapDrawable) qr.getDrawable()).getBitmap());
        var home = launch(HomeActivity.class, "", null);
        // 283 is the request code the home screen starts the scanner with.
        home.onActivityResult(283, Activity.RESULT_OK, result);
        stored(1);
        // Replacing the scanned text with plain text makes the home screen show a toast instead.
        home.onActivityResult(283, Activity.RESULT_OK, result.putExtra("scan_text", "hello"));
        assertNotNull(ShadowToast.getLatestToast());
        // A blank 9 by 9 frame gives no result intent.
        assertNull(scan(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)));
    }

    private static Intent scan(Bitmap frame) throws Exception {
        var file = File.createTempFile("qr_", ".png");
        try (var out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The property is set only while create runs and is cleared afterwards, so no later
        // scanner sees the file.
        System.setProperty("camera.frame", file.getPath());
        var scanner = Robolectric.buildActivity(BarcodeScannerActivity.class).create().get();
        System.clearProperty("camera.frame");
        return shadowOf(scanner).getResultIntent();
    }
}
