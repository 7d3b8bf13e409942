package app.pool;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding with a root and three child views: the category card (root, card, title,
 * indicator; liste_satiri_kategoriler_2). Each field is cast to its view type by the reader.
 * Under the same name, the binding of fragment_tum_zamanlar (root, list, root as container, title).
 */
public final class CategoryRowBinding {
    public final Object root;
    public final Object card;
    public final Object title;
    public final Object indicator;
    public final Object listView;
    public final Object containerView;
    public final Object titleView;

    public CategoryRowBinding(Object root, Object card, Object title, Object indicator) {
        this.root = root;
        this.card = card;
        this.title = title;
        this.indicator = indicator;
        this.listView = null;
        this.containerView = null;
        this.titleView = null;
    }

    public CategoryRowBinding(RelativeLayout root, RecyclerView listView, RelativeLayout containerView, TextView titleView) {
        this.root = root;
        this.listView = listView;
        this.containerView = containerView;
        this.titleView = titleView;
        this.card = null;
        this.title = null;
        this.indicator = null;
    }
}
