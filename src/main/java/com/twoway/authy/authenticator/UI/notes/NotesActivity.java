package com.twoway.authy.authenticator.UI.notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import addnote.AddNoteFragment;
import editnote.EditNoteFragment;

/** Adds a note (extra "type" = "create") or edits the one with extra "id" ("type" = "details"). */
public class NotesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Fragment fragment = "details".equals(getIntent().getStringExtra("type")) ? new EditNoteFragment() : new AddNoteFragment();
        fragment.setArguments(getIntent().getExtras());
        replaceFragment(android.R.id.content, fragment);
    }
}
