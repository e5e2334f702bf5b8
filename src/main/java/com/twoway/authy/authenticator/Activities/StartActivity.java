/*
 * Wires the privacy text to an ActionClickListener of kind 1, and wires the continue button to
 * open AddSetupKeyMainActivity.
 */
package com.twoway.authy.authenticator.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.R;

import ui.ActionClickListener;

/** First screen: the privacy policy and a way on into the app. */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_start);
        findViewById(R.id.tv_privacy).setOnClickListener(new ActionClickListener(this, 1));
        // This activity is not finished, so Back from the main menu returns here.
        findViewById(R.id.btn_continue).setOnClickListener(
                v -> startActivity(new Intent(this, AddSetupKeyMainActivity.class)));
    }
}
