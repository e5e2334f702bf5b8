package com.twoway.authy.authenticator.UI.notes;

import androidx.appcompat.app.AppCompatActivity;

/** Adds or edits a note. */
public class NotesActivity extends AppCompatActivity {
}
