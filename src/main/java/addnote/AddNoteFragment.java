package addnote;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

/** Form for a new note. */
public class AddNoteFragment extends Fragment {
    public EditText titleInput;
    public EditText textInput;
}
