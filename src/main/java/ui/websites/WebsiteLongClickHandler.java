/*
 * Long-click handler that shows a confirmation dialog for deleting a website row. Yes hands the
 * adapter and the row's current position to the delete listener, and No only closes the dialog.
 */
package ui.websites;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.twoway.authy.authenticator.R;

/**
 * Long click listener that asks whether to delete a website.
 */
public final class WebsiteLongClickHandler implements View.OnLongClickListener {
    
    public final WebsiteAdapter adapter;
    public final WebsiteAdapter.WebsiteViewHolder holder;
    
    public WebsiteLongClickHandler(WebsiteAdapter adapter, WebsiteAdapter.WebsiteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        WebsiteAdapter adapter = this.adapter;
        // The position is read when the long click happens, so it reflects earlier removals from
        // the list.
        int position = holder.getAdapterPosition();
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        builder.setMessage(R.string.delete_website)
                .setTitle(R.string.app_name)
                .setCancelable(true)
                .setPositiveButton(R.string.yes, new DeleteConfirmListener(adapter, position))
                .setNegativeButton(R.string.no, new DismissListener());
        AlertDialog alert = builder.create();
        alert.show();
        // Returning true consumes the long click, so no ordinary click is also performed on the
        // row.
        return true;
    }
}
