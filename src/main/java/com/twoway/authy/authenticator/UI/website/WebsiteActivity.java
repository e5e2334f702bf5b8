package com.twoway.authy.authenticator.UI.website;

import androidx.appcompat.app.AppCompatActivity;

/** Adds or shows a website. */
public class WebsiteActivity extends AppCompatActivity {
}
