package com.twoway.authy.authenticator.UI.passwordgenerator;

import androidx.appcompat.app.AppCompatActivity;

/** Shows a text as a QR code. */
public class DisplayPwdQrActivity extends AppCompatActivity {
    public String qrText;
}
