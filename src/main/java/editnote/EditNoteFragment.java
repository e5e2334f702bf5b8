/*
 * Inflates the note form, loads the note named by the "id" argument through NoteStorage and fills
 * the title and text inputs from it. The save button gets a NavigationClickListener of kind 1.
 */
package editnote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.twoway.authy.authenticator.R;

import notes.Note;
import storage.NoteStorage;
import ui.NavigationClickListener;

/** Form filled with the note whose id is in the arguments; save updates it through NavigationClickListener kind 1. */
public class EditNoteFragment extends Fragment {
    public Note note;
    public EditText titleInput;
    public EditText textInput;
    public NoteStorage notesHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_note_form, container, false);
        notesHelper = new NoteStorage(getActivity());
        // getArguments() must hold an int "id"; when no row matches, getNote returns a note whose
        // title and text are null, so both inputs start empty.
        note = notesHelper.getNote(getArguments().getInt("id"));
        titleInput = view.findViewById(R.id.et_note_title);
        textInput = view.findViewById(R.id.et_note_text);
        titleInput.setText(note.title);
        textInput.setText(note.text);
        // Kind 1 selects which action the shared NavigationClickListener runs on click.
        view.findViewById(R.id.btn_save_note).setOnClickListener(new NavigationClickListener(this, 1));
        return view;
    }
}
