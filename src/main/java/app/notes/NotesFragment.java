/*
 * Shows the stored notes in a vertical list with an empty-state view and a button that opens note
 * creation. Views are looked up once in onCreateView. Each onResume opens a new NotesDatabase,
 * reads every row of the notes table into a fresh list, toggles the empty view and installs a new
 * NotesAdapter, so the list is rebuilt whenever the fragment comes back to the foreground.
 * onCreateView must run before onResume, because onResume uses the recycler and empty views.
 */
package app.notes;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.twoway.authy.authenticator.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedList;

import database.NotesDatabase;

import model.Note;

public class NotesFragment extends Fragment {

    public ImageView fab;

    public RecyclerView recyclerView;

    public NotesDatabase database;

    public RelativeLayout emptyView;

    /**
     * Replaced in onResume by the list read from the database, which the adapter then shares.
     */
    public AbstractList notes = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_notes, viewGroup, false);

        fab = (ImageView) view.findViewById(R.id.fab);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        emptyView = (RelativeLayout) view.findViewById(R.id.rl_no_passwords);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);

        fab.setOnClickListener(new CreateNoteClickListener(this));

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();

        NotesDatabase notesDatabase = new NotesDatabase(getActivity());
        database = notesDatabase;
        LinkedList<Note> loadedNotes = new LinkedList<>();
        SQLiteDatabase writableDatabase = notesDatabase.getWritableDatabase();
        Cursor cursor = writableDatabase.rawQuery("SELECT * FROM notes", null);
        // moveToFirst returns false when the table has no rows, so the loop body runs only for
        // existing rows.
        if (cursor.moveToFirst()) {
            do {
                Note note = new Note();
                // Columns are read by index 0 to 3, so they depend on the column order of the
                // notes table, and a non-numeric id throws NumberFormatException.
                note.id = Integer.parseInt(cursor.getString(0));
                note.title = cursor.getString(1);
                note.description = cursor.getString(2);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // the stored date is parsed but the result is not used
                try {
                    simpleDateFormat.parse(cursor.getString(3));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                loadedNotes.add(note);
            } while (cursor.moveToNext());
        }
        cursor.close();
        notes = loadedNotes;

        // The empty view shows only when no row was read.
        if (loadedNotes.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        // The adapter gets the same list and database, which its delete dialog uses to remove
        // rows.
        NotesAdapter notesAdapter = new NotesAdapter(getActivity(), notes, database);
        recyclerView.setAdapter(notesAdapter);
    }
}
