/*
 * Builds its only view in code: a TextView holding the how_to_use_text string, with no layout file
 * inflated.
 */
package com.twoway.authy.authenticator.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.twoway.authy.authenticator.R;

/** Plain text saying how to add a token. */
public class HowToUseActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        TextView text = new TextView(this);
        text.setText(R.string.how_to_use_text);
        setContentView(text);
    }
}
