package com.twoway.authy.authenticator.Activities;

import androidx.appcompat.app.AppCompatActivity;

/** Form to add or edit a setup key. */
public class AddSetupKeyActivity extends AppCompatActivity {
    public void onActionClick() {
    }
}
