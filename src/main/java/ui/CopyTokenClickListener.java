/*
 * Copies a token's code to the clipboard, labelled with the token's label, and confirms with a
 * short toast centred on screen. For a time-based token that is close to expiry it copies the next
 * code instead, so the pasted value stays valid longer.
 */
package ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.twoway.authy.authenticator.Activities.ActivityTokenDetail;
import com.twoway.authy.authenticator.Detailtokens.Token;

import otp.TokenType;

public final class CopyTokenClickListener implements View.OnClickListener {
    public final ActivityTokenDetail detail;
    public final Token token;

    public CopyTokenClickListener(ActivityTokenDetail detail, Token token) {
        this.detail = detail;
        this.token = token;
    }

    @Override
    public final void onClick(View view) {
        Token token = this.token;
        String code = token.getCode();
        // Shortly before a time-based code expires, copy the next one instead
        if (token.getType() == TokenType.TOTP && token.getTimeRemaining() < 4000) {
            // The threshold is 4000 in the units getTimeRemaining returns: a remaining 3500 copies
            // the next code, while 4000 or more copies the current one.
            code = token.getNextCode();
        }
        ClipboardManager clipboardManager = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData newPlainText = ClipData.newPlainText(token.getLabel(), code);
        clipboardManager.setPrimaryClip(newPlainText);
        Toast makeText = Toast.makeText(detail, "Token Copied.", Toast.LENGTH_SHORT);
        // Gravity CENTER with zero offsets places the toast in the middle of the screen.
        makeText.setGravity(Gravity.CENTER, 0, 0);
        makeText.show();
    }
}
