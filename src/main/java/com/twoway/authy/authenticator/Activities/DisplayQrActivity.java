package com.twoway.authy.authenticator.Activities;

import androidx.appcompat.app.AppCompatActivity;

/** Shows a token as a QR code. */
public class DisplayQrActivity extends AppCompatActivity {
}
