package com.twoway.authy.authenticator.Activities;

import androidx.appcompat.app.AppCompatActivity;

/** Scans a QR code. */
public class BarcodeScannerActivity extends AppCompatActivity {
}
