// Stand-in for the premium helper's premium offer screen (billing answers unpaid).
package com.zipoapps.premiumhelper.ui.startlikepro;

import androidx.appcompat.app.AppCompatActivity;

public class StartLikeProActivity extends AppCompatActivity {
    /** Closes the offer. */
    public void g() {
        finish();
    }
}
