/*
 * Sets up the menu buttons' listeners. It then gets the ConsentInformation for this activity,
 * calls update on it, and passes an AddSetupKeyInitListener and a NoOpCallback to h7.f_2.a, in
 * that order.
 */
package com.twoway.authy.authenticator.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.R;

import h7.ConsentInformation;
import ui.AddSetupKeyInitListener;
import ui.MenuClickListener;
import ui.MultiActionClickListener;
import ui.NavigationClickListener;
import ui.NoOpCallback;

/** Main menu: home, settings and how-to-use; asks for consent while it is required. */
public class AddSetupKeyMainActivity extends AppCompatActivity {
    public ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_add_setup_key_main);
        // Each listener gets this activity and a kind number; the same classes are built with
        // other numbers on other controls in HomeActivity and DisplayPwdQrActivity.
        findViewById(R.id.btn_settings).setOnClickListener(new MenuClickListener(this, 0));
        findViewById(R.id.btn_home).setOnClickListener(new MultiActionClickListener(this, 0));
        findViewById(R.id.btn_how_to_use).setOnClickListener(new NavigationClickListener(this, 0));
        consentInformation = ConsentInformation.get(this);
        consentInformation.update();
        h7.f_2.a(this, new AddSetupKeyInitListener(this), new NoOpCallback());
    }
}
