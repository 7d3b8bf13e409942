/*
 * Holds four views of the layout, passed in by the caller, with no logic of its own.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_bugun: root (also the spinner's container), list and title. */
public final class FragmentBugunBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    /**
     * Held as a separate field even though the doc comment says it is the same layout as root.
     */
    public final RelativeLayout container;
    public final TextView tvBaslik;

    /**
     * Only stores the views it is given; nothing is looked up here.
     */
    public FragmentBugunBinding(RelativeLayout root, RecyclerView recyclerView, RelativeLayout container, TextView tvBaslik, int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.container = container;
        this.tvBaslik = tvBaslik;
    }
}
