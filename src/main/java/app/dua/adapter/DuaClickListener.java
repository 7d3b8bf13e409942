package app.dua.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ActionItem;
import app.model.HistoryEntry;
import app.ui.adapters.ActionListAdapter;
import app.ui.adapters.StatDetailAdapter;

/**
 * Row click of the history details (kind 3: the row is highlighted and its total handed on) and
 * the edit icon of the sequential-title list (kind 4). The adapter and holder must be of the
 * kind's types.
 */
public final class DuaClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public DuaClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        switch (kind) {
            case 3: {
                StatDetailAdapter statDetailAdapter = (StatDetailAdapter) adapter;
                HistoryEntry item = statDetailAdapter.getCurrentList().get(position);
                statDetailAdapter.selectedPosition = position;
                statDetailAdapter.onItemClick.invoke(position, item.total);
                statDetailAdapter.notifyDataSetChanged();
                break;
            }
            default: {
                ActionListAdapter actionListAdapter = (ActionListAdapter) adapter;
                ActionItem item = actionListAdapter.items.get(position);
                actionListAdapter.onItemClick.invoke(position, item.id, item.title);
                break;
            }
        }
    }
}
