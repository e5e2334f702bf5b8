package editnote;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import notes.Note;
import storage.NoteStorage;

/** Form to edit a note. */
public class EditNoteFragment extends Fragment {
    public Note note;
    public EditText titleInput;
    public EditText textInput;
    public NoteStorage notesHelper;
}
