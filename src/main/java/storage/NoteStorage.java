package storage;

import android.content.Context;

import notes.Note;

/** Stores notes (written by the Notes issue). */
public class NoteStorage {
    public NoteStorage(Context context) {
    }

    public void updateNote(Note note) {
    }
}
