/*
 * Reads "qr_text" once in onCreate and shows it in a TextView and as a 512-pixel QR image. It
 * gives the copy and share buttons listeners that receive this activity.
 */
package com.twoway.authy.authenticator.UI.passwordgenerator;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.QrImage;
import com.twoway.authy.authenticator.R;

import ui.MenuClickListener;
import ui.MultiActionClickListener;

/** Shows the text of extra "qr_text" as text and as a QR code, with copy and share controls. */
public class DisplayPwdQrActivity extends AppCompatActivity {
    /**
     * Kept in a public field rather than a local, so it stays available after onCreate to code
     * that holds this activity.
     */
    public String qrText;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_display_pwd_qr);
        qrText = getIntent().getStringExtra("qr_text");
        ((TextView) findViewById(R.id.tv_qr_text)).setText(qrText);
        ((ImageView) findViewById(R.id.iv_qr)).setImageBitmap(QrImage.encode(qrText, 512));
        findViewById(R.id.btn_copy).setOnClickListener(new MultiActionClickListener(this, 1));
        findViewById(R.id.btn_share).setOnClickListener(new MenuClickListener(this, 2));
    }
}
