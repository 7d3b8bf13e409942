package app.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_bitmis_dualar: the root and the list; the root is also the spinner's container. */
public final class ListLayoutBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final RelativeLayout container;

    public ListLayoutBinding(RelativeLayout root, RecyclerView recyclerView, RelativeLayout container, int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
