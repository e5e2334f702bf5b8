/*
 * Inflates the note form, keeps its title and text inputs in public fields, and hands this
 * fragment to the save button's NoteClickListener.
 */
package addnote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.twoway.authy.authenticator.R;

import ui.NoteClickListener;

/** Form for a new note; save stores it through NoteClickListener kind 1. */
public class AddNoteFragment extends Fragment {
    /**
     * Null until onCreateView runs; if the view is created again, both fields point at the inputs
     * of the latest inflation.
     */
    public EditText titleInput;
    public EditText textInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_note_form, container, false);
        titleInput = view.findViewById(R.id.et_note_title);
        textInput = view.findViewById(R.id.et_note_text);
        view.findViewById(R.id.btn_save_note).setOnClickListener(new NoteClickListener(this, 1));
        return view;
    }
}
