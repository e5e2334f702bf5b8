package com.twoway.authy.authenticator.UI.notes;

import androidx.appcompat.app.AppCompatActivity;

/** Adds or edits a note (filled in by the Notes issue). */
public class NotesActivity extends AppCompatActivity {
}
