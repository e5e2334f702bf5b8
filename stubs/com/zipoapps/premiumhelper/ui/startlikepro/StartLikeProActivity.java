// Stand-in for the premium helper's premium offer screen (billing answers unpaid: nothing is ever granted).
package com.zipoapps.premiumhelper.ui.startlikepro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.R;

import ui.ActionClickListener;
import ui.NoteClickListener;

public class StartLikeProActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_start_like_pro);
        findViewById(R.id.btn_ph_close).setOnClickListener(new ActionClickListener(this, 3));
        findViewById(R.id.btn_ph_continue).setOnClickListener(new NoteClickListener(this, 3));
    }

    /** Closes the offer without granting anything: the app goes on below it. */
    public void g() {
        finish();
    }
}
