// Stand-in for androidx GridLayoutManager: kept by RecyclerView, which lays rows out in one column.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
}
