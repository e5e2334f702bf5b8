/*
 * Opens the QR display screen for the token with an explicit intent from the detail activity, with
 * the token stored under the "qr_token" extra key.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.twoway.authy.authenticator.Activities.ActivityTokenDetail;
import com.twoway.authy.authenticator.Activities.DisplayQrActivity;
import com.twoway.authy.authenticator.Detailtokens.Token;

public final class TokenQrClickListener implements View.OnClickListener {
    public final ActivityTokenDetail detail;
    public final Token token;

    public TokenQrClickListener(ActivityTokenDetail detail, Token token) {
        this.detail = detail;
        this.token = token;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(detail, DisplayQrActivity.class);
        // The token object is attached as is; the QR screen is expected to read it back under this
        // same key.
        intent.putExtra("qr_token", this.token);
        detail.startActivity(intent);
    }
}
