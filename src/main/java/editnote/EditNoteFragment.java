package editnote;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import notes.Note;
import storage.NoteStorage;

/** Form to edit a note (written by the Notes issue). */
public class EditNoteFragment extends Fragment {
    public Note note;
    public EditText titleInput;
    public EditText textInput;
    public NoteStorage notesHelper;
}
