/*
 * Fills the setup-key form from the token under "edit_token" when there is one. On save it builds
 * a Token from the fields and writes it through TokenProvider with cupboard. An edited token keeps
 * its stored id, and also keeps its other settings when the secret and type are unchanged.
 */
package com.twoway.authy.authenticator.Activities;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.DataBase.TokenProvider;
import com.twoway.authy.authenticator.Detailtokens.Token;
import com.twoway.authy.authenticator.R;

import otp.TokenType;
import ui.ActionClickListener;
import ui.AddSetupKeyClickListener;
import ui.NoteClickListener;

/** Form to add a setup key, or to edit the token it gets under "edit_token". */
public class AddSetupKeyActivity extends AppCompatActivity {
    /**
     * Null when adding a new key rather than editing one.
     */
    private Token edited;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_add_setup_key);
        edited = (Token) getIntent().getSerializableExtra("edit_token");
        if (edited != null) {
            field(R.id.et_account).setText(edited.getLabel());
            field(R.id.et_issuer).setText(edited.getIssuer());
            field(R.id.et_secret).setText(edited.getSecret());
            ((RadioButton) findViewById(R.id.rb_hotp)).setChecked(edited.getType() == TokenType.HOTP);
        }
        findViewById(R.id.btn_save).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.btn_done).setOnClickListener(new AddSetupKeyClickListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new NoteClickListener(this, 0));
    }

    /**
     * Returns the view cast to TextView, which is all that getText and setText need.
     */
    private TextView field(int id) {
        return findViewById(id);
    }

    /** Saves the form's token through the provider and finishes; a bad secret shows a message. */
    public void onActionClick() {
        String label = field(R.id.et_account).getText().toString();
        String issuer = field(R.id.et_issuer).getText().toString();
        TokenType type = ((RadioButton) findViewById(R.id.rb_hotp)).isChecked() ? TokenType.HOTP : TokenType.TOTP;
        Token token;
        try {
            // Throws IllegalArgumentException when the secret, with spaces removed, is empty or
            // has characters outside Base32; nothing is then stored and the form stays open.
            token = new Token(label, issuer, field(R.id.et_secret).getText().toString(), type);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, R.string.token_bad_secret, Toast.LENGTH_SHORT).show();
            return;
        }
        // Secrets compare in normalized form, so typing "jbsw y3dp" again matches a stored
        // "JBSWY3DP".
        if (edited != null) {
            // Same key: keep the edited token's counter, period and digits.
            if (edited.getSecret().equals(token.getSecret()) && edited.getType() == type) {
                edited.rename(label, issuer);
                token = edited;
            }
            // Copied whether or not the token was rebuilt, so the write replaces the stored row
            // instead of adding a second one. A rebuilt token starts again at SHA1, 6 digits, 30
            // seconds and counter 0.
            token._id = edited._id;
        }
        cupboard().withContext(this).put(TokenProvider.CONTENT_URI, token);
        finish();
    }
}
