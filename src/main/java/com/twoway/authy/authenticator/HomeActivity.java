package com.twoway.authy.authenticator;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.notes.NotesFragment;
import com.twoway.authy.authenticator.Activities.AddSetupKeyActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import ui.MenuClickListener;
import ui.websites.WebsiteFragment;

/** Home: scan and add controls, the token list, and the Notes and Websites tabs. */
public class HomeActivity extends AppCompatActivity {
    public MultiplePermissionsRequester permissionsRequester;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_home);
        permissionsRequester = new MultiplePermissionsRequester(this, new String[]{Manifest.permission.CAMERA});
        findViewById(R.id.btn_scan).setOnClickListener(new MenuClickListener(this, 1));
        findViewById(R.id.btn_add).setOnClickListener(v -> startActivity(new Intent(this, AddSetupKeyActivity.class)));
        findViewById(R.id.tab_tokens).setOnClickListener(v -> showTab(null));
        findViewById(R.id.tab_notes).setOnClickListener(v -> showTab(new NotesFragment()));
        findViewById(R.id.tab_websites).setOnClickListener(v -> showTab(new WebsiteFragment()));
    }

    /** Shows the token list (null) or the tab's fragment in its place. */
    private void showTab(Fragment fragment) {
        findViewById(R.id.token_list).setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        findViewById(R.id.tab_container).setVisibility(fragment == null ? View.GONE : View.VISIBLE);
        if (fragment != null) {
            replaceFragment(R.id.tab_container, fragment);
        }
    }
}
