package com.twoway.authy.authenticator.Activities;

import androidx.appcompat.app.AppCompatActivity;

/** Scans a QR code (filled in by the Tokens issue). */
public class BarcodeScannerActivity extends AppCompatActivity {
}
