/*
 * Kind 0 sends the setup-key activity back. Kind 1 checks the add-note fragment's inputs, then
 * inserts the note into the notes table with a timestamp and finishes the host activity. Kind 2
 * calls Z on the dialog, and any other kind calls g on a StartLikeProActivity. The target must
 * have the type that its kind casts to.
 */
package ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import addnote.AddNoteFragment;

import com.twoway.authy.authenticator.Activities.AddSetupKeyActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import database.NotesDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;

import notes.Note;

public final class NoteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AddSetupKeyActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                AddNoteFragment fragment = (AddNoteFragment) this.target;
                boolean isValid;
                // A note is rejected only when both title and text are empty; a title alone or a
                // text alone is enough to save.
                if (fragment.titleInput.getText().toString().isEmpty() && fragment.textInput.getText().toString().isEmpty()) {
                    FragmentActivity activity = fragment.getActivity();
                    isValid = false;
                    Toast.makeText(activity, "Please Enter Title Of Note", Toast.LENGTH_SHORT).show();
                } else {
                    isValid = true;
                }
                if (isValid) {
                    String title = fragment.titleInput.getText().toString();
                    String text = fragment.textInput.getText().toString();
                    Note note = new Note();
                    note.title = title;
                    note.text = text;
                    // A new database helper is opened on each click, and the writable database is
                    // closed after its single insert.
                    NotesDatabase notesDatabase = new NotesDatabase(fragment.getActivity());
                    SQLiteDatabase writableDatabase = notesDatabase.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("title", note.title);
                    contentValues.put("text", note.text);
                    // Stored as text in the default time zone; the fields run from year down to
                    // second, so stored dates sort in time order as strings.
                    contentValues.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    writableDatabase.insert("notes", null, contentValues);
                    writableDatabase.close();
                    // Finishing the host activity leaves the add-note screen once the row has been
                    // written and the database closed.
                    fragment.requireActivity().finish();
                    return;
                }
                return;
            case 2:
                ((zd.c_2) this.target).Z();
                return;
            default:
                ((StartLikeProActivity) this.target).g();
                return;
        }
    }

    public NoteClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
