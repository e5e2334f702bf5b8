package com.twoway.authy.authenticator.UI.website;

import androidx.appcompat.app.AppCompatActivity;

/** Adds or shows a website (filled in by the Websites issue). */
public class WebsiteActivity extends AppCompatActivity {
}
