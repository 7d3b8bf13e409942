/*
 * Routes a row tap to one of two adapters' callbacks, chosen by kind, using the holder's position
 * at the moment of the click.
 */
package app.dua.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ActionItem;
import app.model.CategoryItem;
import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.CheckListAdapter;

/**
 * Row click of the category cards (kind 4) and of the sequential-title check list (kind 5).
 * The adapter and holder must be of the kind's types.
 */
public final class DuaItemListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public DuaItemListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        switch (kind) {
            case 4: {
                // Kind 4 passes the category's position, id and key.
                CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
                CategoryItem item = categoryAdapter.items.get(position);
                categoryAdapter.onCategoryClick.invoke(position, item.id, item.key);
                break;
            }
            // Every kind other than 4 lands here, not just 5. The adapter is cast to
            // CheckListAdapter and only the item's id is passed, so a wrong adapter pairing throws
            // ClassCastException.
            default: {
                CheckListAdapter checkListAdapter = (CheckListAdapter) adapter;
                ActionItem item = checkListAdapter.items.get(position);
                checkListAdapter.onCheckChange.invoke(item.id);
                break;
            }
        }
    }
}
