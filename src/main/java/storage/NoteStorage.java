package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import database.NotesDatabase;
import notes.Note;

/** Reads and updates single rows of the notes table. */
public class NoteStorage {
    private final NotesDatabase database;

    public NoteStorage(Context context) {
        database = new NotesDatabase(context);
    }

    /** The note with this id; title and text stay null when no row has it. */
    public Note getNote(int id) {
        Note note = new Note();
        note.id = id;
        SQLiteDatabase db = database.getWritableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT title, text FROM notes WHERE id = ?", new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst()) {
                note.title = cursor.getString(0);
                note.text = cursor.getString(1);
            }
        }
        db.close();
        return note;
    }

    /** Writes the note's title and text to its row; throws when no row has its id. */
    public void updateNote(Note note) {
        ContentValues values = new ContentValues();
        values.put("title", note.title);
        values.put("text", note.text);
        SQLiteDatabase db = database.getWritableDatabase();
        int rows = db.update("notes", values, "id = ?", new String[]{String.valueOf(note.id)});
        db.close();
        if (rows != 1) {
            throw new IllegalStateException("No note with id " + note.id);
        }
    }
}
