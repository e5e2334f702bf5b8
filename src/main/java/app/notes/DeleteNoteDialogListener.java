/*
 * Deletes one note when the dialog's confirm button is pressed: the row with the note's id is
 * removed from the notes table, then the same position is removed from the adapter's list and the
 * RecyclerView is told about the removal.
 */
package app.notes;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import model.Note;

public final class DeleteNoteDialogListener implements DialogInterface.OnClickListener {

    public final NotesAdapter adapter;

    public final int position;

    public DeleteNoteDialogListener(NotesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NotesAdapter adapter = this.adapter;
        int position = this.position;

        Note note = adapter.notes.get(position);
        SQLiteDatabase writableDatabase = adapter.database.getWritableDatabase();
        writableDatabase.delete("notes", "id = ?", new String[]{String.valueOf(note.id)});
        writableDatabase.close();

        // The list changes only after the database delete, and the position was captured when the
        // dialog was built, so it must still point at the same note.
        adapter.notes.remove(position);
        adapter.notifyItemRemoved(position);
    }
}
