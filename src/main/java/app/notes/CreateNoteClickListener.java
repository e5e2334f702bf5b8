/*
 * Opens NotesActivity from the fragment's activity with the "type" extra set to "create", the same
 * activity that NoteClickListener opens with "details" for an existing note.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.twoway.authy.authenticator.UI.notes.NotesActivity;

public final class CreateNoteClickListener implements View.OnClickListener {

    public final NotesFragment fragment;

    public CreateNoteClickListener(NotesFragment notesFragment) {
        this.fragment = notesFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), NotesActivity.class);
        intent.putExtra("type", "create");
        fragment.startActivity(intent);
    }
}
