/*
 * Holds views of fragment_son7_gun that the caller has already found and passes in; nothing is
 * looked up here. The constructor only stores its arguments, so a null argument stays null in its
 * field.
 */
package ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_son7_gun: root (also the spinner's container), list and title. */
public final class RecyclerListBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final TextView titleView;

    public RecyclerListBinding(RelativeLayout root, RecyclerView recyclerView, RelativeLayout rootLayout, TextView titleView, int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
