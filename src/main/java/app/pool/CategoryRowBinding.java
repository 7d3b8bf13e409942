package app.pool;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Two bindings under one name: fragment_tum_zamanlar (root, list, root as container, title) and
 * the category row (card, card, title, indicator).
 */
public final class CategoryRowBinding {
    public final Object root;
    public final Object listView;
    public final Object containerView;
    public final Object titleView;
    public final Object card;
    public final Object title;
    public final Object indicator;

    public CategoryRowBinding(RelativeLayout root, RecyclerView listView, RelativeLayout containerView, TextView titleView) {
        this.root = root;
        this.listView = listView;
        this.containerView = containerView;
        this.titleView = titleView;
        this.card = null;
        this.title = null;
        this.indicator = null;
    }

    public CategoryRowBinding(MaterialCardView root, MaterialCardView card, TextView title, View indicator) {
        this.root = root;
        this.card = card;
        this.title = title;
        this.indicator = indicator;
        this.listView = null;
        this.containerView = null;
        this.titleView = null;
    }
}
