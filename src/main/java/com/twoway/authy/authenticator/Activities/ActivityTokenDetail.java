package com.twoway.authy.authenticator.Activities;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows one token. */
public class ActivityTokenDetail extends AppCompatActivity {
    public TextView codeText;
}
