/*
 * Reads the Token passed as a serializable extra and fills in the label and current code once. It
 * then gives the copy, refresh, edit and QR buttons listeners that each receive this activity and
 * that token.
 */
package com.twoway.authy.authenticator.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.Detailtokens.Token;
import com.twoway.authy.authenticator.R;

import otp.TokenType;
import ui.CopyTokenClickListener;
import ui.EditTokenClickListener;
import ui.RefreshTokenClickListener;
import ui.TokenQrClickListener;

/** Shows one token ("edit_token"): its label and code, with copy, refresh (HOTP), edit and QR controls. */
public class ActivityTokenDetail extends AppCompatActivity {
    /**
     * The only view kept in a field; the label view is set during onCreate and not touched again.
     */
    public TextView codeText;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_token_detail);
        Token token = (Token) getIntent().getSerializableExtra("edit_token");
        ((TextView) findViewById(R.id.token_label)).setText(token.getLabel());
        codeText = findViewById(R.id.token_code);
        // Computed once here from the current time or counter; nothing in this class redraws it
        // later.
        codeText.setText(token.getCode());
        findViewById(R.id.btn_copy).setOnClickListener(new CopyTokenClickListener(this, token));
        View refresh = findViewById(R.id.btn_refresh);
        // Shown only for HOTP, whose code moves with the counter rather than the clock; the
        // listener is attached either way.
        refresh.setVisibility(token.getType() == TokenType.HOTP ? View.VISIBLE : View.GONE);
        refresh.setOnClickListener(new RefreshTokenClickListener(this, token));
        findViewById(R.id.btn_edit).setOnClickListener(new EditTokenClickListener(this, token));
        findViewById(R.id.btn_qr).setOnClickListener(new TokenQrClickListener(this, token));
    }
}
