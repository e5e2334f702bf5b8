/*
 * Confirm-button handler for the delete dialog: it removes one website from the database, then
 * from the adapter's list, then tells the RecyclerView which row went away.
 */
package ui.websites;

import android.content.DialogInterface;
import android.util.Log;

import java.util.List;

import data.Website;

/**
 * Deletes the website at the given position once the dialog is confirmed.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    
    public final WebsiteAdapter adapter;
    public final int position;
    
    public DeleteConfirmListener(WebsiteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int position = this.position;
        WebsiteAdapter adapter = this.adapter;
        List<Website> websites = adapter.websites;
        try {
            // The position was captured when the dialog was built; if the database call or the
            // list lookup throws, nothing further runs and the error is only logged.
            adapter.dbHelper.deleteWebsite(websites.get(position));
            websites.remove(position);
            adapter.notifyItemRemoved(position);
        } catch (Exception e) {
            Log.e("NovaWebsiteAdapter", "Error deleting website", e);
        }
    }
}
