/*
 * Binds a list of websites to RecyclerView rows showing an initial letter, the name, the
 * description and a date or time. Each bound row gets a click handler that opens the website's
 * details and a long-click handler that offers deletion. The list and database helper are shared
 * with those handlers, so deleting through the dialog changes the same list this adapter displays.
 */
package ui.websites;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.twoway.authy.authenticator.R;

import data.Website;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import database.NotesDatabase;

public final class WebsiteAdapter extends RecyclerView.Adapter {
    
    private static final String TAG = "NovaWebsiteAdapter";
    public final NotesDatabase dbHelper;
    public final Activity activity;
    /**
     * The same list object the caller passes in, not a copy; the delete listener removes entries
     * from it directly.
     */
    public final List<Website> websites;

    public WebsiteAdapter(FragmentActivity activity, ArrayList websites, NotesDatabase dbHelper) {
        this.activity = activity;
        this.websites = websites;
        this.dbHelper = dbHelper;
        Log.d(TAG, "Website list size: " + websites.size());
    }
    
    @Override
    public final int getItemCount() {
        return websites.size();
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WebsiteViewHolder itemRowHolder = (WebsiteViewHolder) holder;
        Website website = websites.get(position);
        // The name must be non-empty, because its first character becomes the row's initial.
        char firstChar = website.name.charAt(0);
        itemRowHolder.image.setText(String.valueOf(firstChar));
        String name = website.name;
        itemRowHolder.name.setText(name);
        String description = website.description;
        itemRowHolder.description.setText(description);
        Date d = website.date;
        // Both the entry date and the current time are formatted as "MMM d"; if the strings match,
        // the pattern switches to "HH:mm", so an entry from today at 14:07 shows "14:07" and older
        // entries show the month and day.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d");
        String formattedDate = sdf.format(d);
        String date;
        // entries from today show the time instead of the day
        if (formattedDate.equals(sdf.format(Calendar.getInstance().getTime()))) {
            sdf.applyPattern("HH:mm");
            date = sdf.format(d);
        } else {
            date = formattedDate;
        }
        itemRowHolder.date.setText(date);
        itemRowHolder.item.setOnClickListener(new WebsiteClickHandler(this, 0, website));
        // The holder is passed rather than the position, so the row's position is read only when
        // the long click happens.
        itemRowHolder.item.setOnLongClickListener(new WebsiteLongClickHandler(this, itemRowHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new WebsiteViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_websites, parent, false));
    }
    
    /**
     * Looks up the row's child views once, so binding only sets their contents.
     */
    public static final class WebsiteViewHolder extends RecyclerView.ViewHolder {
        
        public final TextView name;
        public final TextView description;
        public final TextView image;
        public final TextView date;
        public final RelativeLayout item;
        
        public WebsiteViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            description = itemView.findViewById(R.id.tv_description);
            image = itemView.findViewById(R.id.tv_image);
            date = itemView.findViewById(R.id.tv_date);
            item = itemView.findViewById(R.id.rl_website_item);
        }
    }
}
