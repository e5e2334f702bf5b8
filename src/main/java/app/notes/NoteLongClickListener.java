/*
 * On a long press of a note row, builds and shows a cancelable confirmation dialog. Its yes button
 * hands the row's position to DeleteNoteDialogListener, and its no button has no listener, so it
 * only closes the dialog.
 */
package app.notes;

import android.view.View;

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
        // The position is read at press time from the holder, so a recycled row reports the item
        // it shows now.
        int adapterPosition = this.holder.getAdapterPosition();
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        builder.setMessage(R.string.delete_notes);
        builder.setTitle(R.string.app_name);
        builder.setCancelable(true);
        DeleteNoteDialogListener deleteNoteDialogListener = new DeleteNoteDialogListener(adapter, adapterPosition);
        builder.setPositiveButton(R.string.yes, deleteNoteDialogListener);
        builder.setNegativeButton(R.string.no, null);
        builder.create().show();
        // Returning true marks the long press as consumed.
        return true;
    }
}
