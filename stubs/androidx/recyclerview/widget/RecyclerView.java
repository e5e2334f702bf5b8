// Stand-in for androidx RecyclerView: lays every item of its adapter out in one column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private final List<ViewHolder> rows = new ArrayList<>();
    private LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setHasFixedSize(boolean fixed) {
    }

    /** Creates and binds a row for every item. */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.host = null;
        }
        this.adapter = adapter;
        removeAllViews();
        rows.clear();
        if (adapter == null) {
            return;
        }
        adapter.host = this;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            rows.add(holder);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, i);
        }
    }

    void removeRow(int position) {
        ViewHolder holder = rows.remove(position);
        holder.position = -1;
        removeView(holder.itemView);
        for (int i = position; i < rows.size(); i++) {
            rows.get(i).position = i;
        }
    }

    /** Arranges the rows; every kind is accepted and kept. */
    public abstract static class LayoutManager {
    }

    public abstract static class Adapter {
        RecyclerView host;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        /** Removes that row; the rows after it move up one place. */
        public final void notifyItemRemoved(int position) {
            if (host != null) {
                host.removeRow(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The row's current position, or -1 once removed. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
