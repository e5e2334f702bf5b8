/*
 * Binds a list of notes to recycled rows of a RecyclerView, each showing a note's title and
 * description. Binding attaches a click listener that opens the note and a long-click listener
 * that offers deletion. The activity, list and database sit in public fields so those listeners
 * can reach them. The list is stored as given, not copied, so it is shared with the caller and the
 * delete listener changes it in place.
 */
package app.notes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.twoway.authy.authenticator.R;

import java.util.List;

import database.NotesDatabase;

import model.Note;

public final class NotesAdapter extends RecyclerView.Adapter {

    public final Activity activity;

    public final List<Note> notes;

    public final NotesDatabase database;

    public NotesAdapter(FragmentActivity activity, List<Note> notes, NotesDatabase notesDatabase) {
        this.activity = activity;
        this.notes = notes;
        this.database = notesDatabase;
    }

    @Override
    public final int getItemCount() {
        return this.notes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
        Note note = this.notes.get(i);

        noteViewHolder.title.setText(note.title);
        noteViewHolder.description.setText(note.description);

        // New listeners are made on every bind, replacing those left from the view's previous
        // note.
        noteViewHolder.root.setOnClickListener(new NoteClickListener(this, note));
        noteViewHolder.root.setOnLongClickListener(new NoteLongClickListener(this, noteViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_notes, viewGroup, false);
        return new NoteViewHolder(inflate);
    }

    public static final class NoteViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout root;

        public final TextView title;

        public final TextView description;

        public NoteViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.tv_note_title);
            this.description = (TextView) view.findViewById(R.id.tv_note_desc);
            this.root = (LinearLayout) view.findViewById(R.id.ll_root);
        }
    }
}
