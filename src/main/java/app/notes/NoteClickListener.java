/*
 * Opens NotesActivity in details mode for one note, passing the note's id as the "id" extra and
 * starting it from the adapter's activity.
 */
package app.notes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.twoway.authy.authenticator.UI.notes.NotesActivity;

import model.Note;

public final class NoteClickListener implements View.OnClickListener {
    public final NotesAdapter adapter;

    public final Note note;

    public NoteClickListener(NotesAdapter adapter, Note note) {
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public final void onClick(View view) {
        NotesAdapter adapter = this.adapter;
        // The id comes from the note bound when the row was shown, not from the row's current
        // position.
        int id = this.note.id;
        Activity activity = adapter.activity;
        Intent intent = new Intent(activity, NotesActivity.class);
        intent.putExtra("type", "details");
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
