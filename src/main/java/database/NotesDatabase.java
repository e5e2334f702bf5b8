/*
 * Opens notes.db at schema version 1 and creates two tables, notes and website, each keyed by an
 * autoincrement id with the other columns stored as TEXT.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import data.Website;

/** The app's SQLite database of notes and websites; columns in the order the lists read them. */
public class NotesDatabase extends SQLiteOpenHelper {
    public NotesDatabase(Context context) {
        // A null cursor factory gives the default cursors; version 1 is the number onUpgrade would
        // be compared against.
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when notes.db does not exist yet, so both tables are made together.
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, text TEXT, date TEXT)");
        db.execSQL("CREATE TABLE website (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT, username TEXT,"
                + " password TEXT, description TEXT, date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void deleteWebsite(Website website) {
        // Deletes by id alone through a bound argument; when no row has that id the table is left
        // unchanged.
        getWritableDatabase().delete("website", "id = ?", new String[]{String.valueOf(website.id)});
    }
}
