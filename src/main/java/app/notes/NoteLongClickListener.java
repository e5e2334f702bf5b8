package app.notes;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.twoway.authy.authenticator.R;

public final class NoteLongClickListener implements View.OnLongClickListener {
    public final NotesAdapter adapter;

    public final NotesAdapter.NoteViewHolder holder;

    public NoteLongClickListener(NotesAdapter adapter, NotesAdapter.NoteViewHolder noteViewHolder) {
        this.adapter = adapter;
        this.holder = noteViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        NotesAdapter adapter = this.adapter;
        adapter.getClass();
        // The position is read when the press happens, not at bind time, so it follows rows
        // shifted by earlier deletions.
        int adapterPosition = this.holder.getAdapterPosition();
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        AlertController.AlertParams params = builder.a;
        params.f = params.a.getText(R.string.delete_notes);
        params.d = params.a.getText(R.string.app_name);
        params.k = true;
        // The dialog listener keeps this position, and the note is looked up only when yes is
        // pressed.
        DeleteNoteDialogListener deleteNoteDialogListener = new DeleteNoteDialogListener(adapter, adapterPosition);
        params.g = params.a.getText(R.string.yes);
        params.h = deleteNoteDialogListener;
        params.i = params.a.getText(R.string.no);
        params.j = null;
        builder.a().show();
        // Returning true consumes the long press, so the row's click listener does not also open
        // the note.
        return true;
    }
}
