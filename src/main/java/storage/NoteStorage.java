package storage;

import android.content.Context;

import notes.Note;

/** Stores notes. */
public class NoteStorage {
    public NoteStorage(Context context) {
    }

    public void updateNote(Note note) {
    }
}
