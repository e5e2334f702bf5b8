package addnote;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

/** Form for a new note (written by the Notes issue). */
public class AddNoteFragment extends Fragment {
    public EditText titleInput;
    public EditText textInput;
}
