package com.twoway.authy.authenticator.Activities;

import androidx.appcompat.app.AppCompatActivity;

/** Form to add or edit a setup key (filled in by the Tokens issue). */
public class AddSetupKeyActivity extends AppCompatActivity {
    public void onActionClick() {
    }
}
