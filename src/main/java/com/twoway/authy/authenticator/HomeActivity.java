/*
 * Lists the stored tokens from TokenProvider through cupboard, rebuilding the list on every
 * onResume. When the scanner returns an otpauth URI, it stores a new token. The tab buttons switch
 * between the token list and a container that shows a new NotesFragment or WebsiteFragment on each
 * tap.
 */
package com.twoway.authy.authenticator;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.notes.NotesFragment;
import com.twoway.authy.authenticator.Activities.AddSetupKeyActivity;
import com.twoway.authy.authenticator.DataBase.TokenProvider;
import com.twoway.authy.authenticator.Detailtokens.Token;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import tokens.TokenConstants;
import ui.MenuClickListener;
import ui.websites.WebsiteClickHandler;
import ui.websites.WebsiteFragment;

/** Home: scan and add controls, the token list, and the Notes and Websites tabs. */
public class HomeActivity extends AppCompatActivity {
    /**
     * Requests only the CAMERA permission, and is built in onCreate along with the button
     * listeners.
     */
    public MultiplePermissionsRequester permissionsRequester;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_home);
        permissionsRequester = new MultiplePermissionsRequester(this, new String[]{Manifest.permission.CAMERA});
        findViewById(R.id.btn_scan).setOnClickListener(new MenuClickListener(this, 1));
        findViewById(R.id.btn_add).setOnClickListener(v -> startActivity(new Intent(this, AddSetupKeyActivity.class)));
        // The notes and websites taps each build a fresh fragment, so a tab starts over on every
        // tap.
        findViewById(R.id.tab_tokens).setOnClickListener(v -> showTab(null));
        findViewById(R.id.tab_notes).setOnClickListener(v -> showTab(new NotesFragment()));
        findViewById(R.id.tab_websites).setOnClickListener(v -> showTab(new WebsiteFragment()));
    }

    /** Shows the token list (null) or the tab's fragment in its place. */
    private void showTab(Fragment fragment) {
        // The list and the container are toggled as a pair, so exactly one of them is visible
        // after any call.
        findViewById(R.id.token_list).setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        findViewById(R.id.tab_container).setVisibility(fragment == null ? View.GONE : View.VISIBLE);
        if (fragment != null) {
            replaceFragment(R.id.tab_container, fragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up tokens added by AddSetupKeyActivity, or by the scan result, once
        // this screen is in front again.
        loadTokens();
    }

    /** Lists the stored tokens, label and current code; a tap opens the token's detail. */
    private void loadTokens() {
        ViewGroup list = findViewById(R.id.token_list);
        // Cleared first so each resume rebuilds the rows instead of appending to them; the codes
        // shown are computed during this rebuild and not updated after it.
        list.removeAllViews();
        for (Token token : cupboard().withContext(this).query(TokenProvider.CONTENT_URI, Token.class).list()) {
            // Inflated with the list as parent for its layout params but not attached; addView
            // attaches it once the texts are set.
            View row = getLayoutInflater().inflate(R.layout.list_item_token, list, false);
            ((TextView) row.findViewById(R.id.token_label)).setText(token.getLabel());
            ((TextView) row.findViewById(R.id.token_code)).setText(token.getCode());
            row.setOnClickListener(new WebsiteClickHandler(this, 1, token));
            list.addView(row);
        }
    }

    /** A scanned otpauth URI becomes a stored token (listed by the onResume that follows); other text shows a message. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, including one that found no QR code, ends here with nothing stored.
        if (requestCode != TokenConstants.SCAN_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        try {
            // A Token built from a URI has a null _id, so this adds a row rather than replacing
            // one.
            cupboard().withContext(this).put(TokenProvider.CONTENT_URI, new Token(data.getStringExtra(TokenConstants.SCAN_TEXT)));
        } catch (IllegalArgumentException e) {
            // Reached for text that is not an otpauth URI, for an unknown type, for a bad secret,
            // or for a non-numeric digits, period or counter value.
            Toast.makeText(this, R.string.token_not_token, Toast.LENGTH_SHORT).show();
        }
    }
}
