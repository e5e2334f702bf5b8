/*
 * Takes the Token under "qr_token" and shows its label plus a 400-pixel square QR image of
 * token.toUri(), which carries the secret and every code setting.
 */
package com.twoway.authy.authenticator.Activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.Detailtokens.Token;
import com.twoway.authy.authenticator.QrImage;
import com.twoway.authy.authenticator.R;

/** Shows a token ("qr_token") as the QR code of its otpauth URI. */
public class DisplayQrActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_display_qr);
        // Token's otpauth constructor reads back each setting that toUri writes.
        Token token = (Token) getIntent().getSerializableExtra("qr_token");
        ((TextView) findViewById(R.id.token_label)).setText(token.getLabel());
        ((ImageView) findViewById(R.id.iv_qr)).setImageBitmap(QrImage.encode(token.toUri(), 400));
    }
}
