package ui.websites;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.twoway.authy.authenticator.R;

import data.Website;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;

import listeners.FabClickListener;

import database.NotesDatabase;

/**
 * A fragment to host views of Recycler view.
 */
public class WebsiteFragment extends Fragment {
    
    public static final int INITIAL_STATE = 0;
    
    public final ArrayList websites = new ArrayList();

    public ImageView fabButton;
    public RecyclerView recyclerView;
    public RelativeLayout emptyView;
    public NotesDatabase dbHelper;

    /**
     * Runs a full load on view creation; onResume loads again, so rows changed on another screen
     * appear when the fragment returns.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_website, container, false);
        this.fabButton = view.findViewById(R.id.fab);
        this.recyclerView = view.findViewById(R.id.rv_list);
        this.emptyView = view.findViewById(R.id.rl_no_passwords);
        FragmentActivity activity = getActivity();
        this.dbHelper = new NotesDatabase(activity);
        // A grid with a span count of 1 shows the websites as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        this.recyclerView.setHasFixedSize(true);
        loadWebsites();
        fabButton.setOnClickListener(new FabClickListener(this, 2));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadWebsites();
    }
    
    /**
     * Clears the list first so repeated loads do not duplicate rows, then rebuilds it from every
     * row of the website table.
     */
    public final void loadWebsites() {
        websites.clear();
        SQLiteOpenHelper dbHelper = this.dbHelper;
        LinkedList list = new LinkedList();
        Cursor cursor = dbHelper.getWritableDatabase().rawQuery("SELECT  * FROM website", null);
        if (cursor.moveToFirst()) {
            do {
                Website website = new Website();
                // Columns are read by position 0 to 6 in table order; the id is read as text and
                // parsed, which throws NumberFormatException for non-numeric values.
                website.id = Integer.parseInt(cursor.getString(0));
                website.name = cursor.getString(1);
                website.url = cursor.getString(2);
                website.username = cursor.getString(3);
                website.password = cursor.getString(4);
                website.description = cursor.getString(5);
                String dateText = cursor.getString(6);
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // A date text that does not match "yyyy-MM-dd HH:mm:ss" leaves the date field
                    // unassigned and the row is still added.
                    website.date = format.parse(dateText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                list.add(website);
            } while (cursor.moveToNext());
        }
        cursor.close();
        websites.addAll(list);
        // The empty view shows only when no rows were loaded.
        emptyView.setVisibility(websites.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter over the same list is set on each load instead of notifying the old one.
        WebsiteAdapter adapter = new WebsiteAdapter(getActivity(), websites, this.dbHelper);
        recyclerView.setAdapter(adapter);
    }
}
