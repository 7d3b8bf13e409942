package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the 15-day statistics pages: root (also the spinner's container), list and title. */
public final class ListBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final RelativeLayout container;
    public final TextView title;

    public ListBinding(RelativeLayout root, RecyclerView recyclerView, RelativeLayout container, TextView title, int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.container = container;
        this.title = title;
    }
}
