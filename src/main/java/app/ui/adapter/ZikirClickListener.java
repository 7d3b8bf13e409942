package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.click.DialogHelper;
import app.data.ActionItem;
import app.dua.adapter.DuaListAdapter;
import app.dua.adapter.DuaRequestAdapter;
import app.ui.adapters.ActionListAdapter;
import app.ui.adapters.SelectableRowAdapter;

import java.util.ArrayList;

import pc.Function2;

import hc.Unit;

import qc.Intrinsics;

/**
 * Uses the same selector scheme as AdapterClickListener, but with a different set of adapters.
 * Values 0 to 3 are named; any other value means SelectableRowAdapter.
 */
public final class ZikirClickListener implements View.OnClickListener {

    public final int position;
    public final RecyclerView.Adapter target;
    public final RecyclerView.ViewHolder holder;

    public ZikirClickListener(RecyclerView.Adapter target, RecyclerView.ViewHolder holder, int position) {
        this.position = position;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                SaatDakikaPickerAdapter adapter1 = ((SaatDakikaPickerAdapter) target);
                SaatDakikaPickerAdapter.PickerViewHolder holder2 = ((SaatDakikaPickerAdapter.PickerViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Function2<? super Integer, ? super String, Unit> callback = adapter1.onItemClick;
                Integer clickedPosition = holder2.getAdapterPosition();
                String time = adapter1.items.get(holder2.getAdapterPosition()).getSaatDakika();
                callback.invoke(clickedPosition, time);

                break;
            }
            case 1: {
                DuaRequestAdapter adapter1 = ((DuaRequestAdapter) target);
                DuaRequestAdapter.DuaRequestViewHolder holder2 = ((DuaRequestAdapter.DuaRequestViewHolder) holder);
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                // The callback receives two values: one read from the holder and the clicked
                // item's getDuaID().
                adapter1.onItemAction.invoke(holder2.c(), adapter1.duaItems.get(holder2.d()).getDuaID());

                break;
            }
            case 2: {
                DuaListAdapter adapter1 = ((DuaListAdapter) target);
                DuaListAdapter.DuaListViewHolder holder2 = ((DuaListAdapter.DuaListViewHolder) holder);
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                // The id is read before the callback and the vibration, so both see the row that
                // was clicked.
                String duaID = adapter1.duaItems.get(holder2.d()).getDuaID();
                adapter1.onFirstAction.e(duaID);
                Context context = holder2.itemView.getContext();
                Intrinsics.e(context, "holder.itemView.context");
                DialogHelper.vibrate(context, 5L);

                break;
            }
            case 3: {
                ActionListAdapter adapter1 = ((ActionListAdapter) target);
                ActionListAdapter.ActionViewHolder holder2 = ((ActionListAdapter.ActionViewHolder) holder);
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                Function2 callback = adapter1.onActionClick;
                ArrayList<ActionItem> actionList = adapter1.items;
                // Note the argument order here: name first, then id.
                callback.invoke(
                        actionList.get(holder2.d()).name,
                        actionList.get(holder2.d()).id
                );

                break;
            }
            default: {
                SelectableRowAdapter adapter1 = ((SelectableRowAdapter) target);
                SelectableRowAdapter.RowViewHolder holder2 = ((SelectableRowAdapter.RowViewHolder) holder);
                q_2.e_2 diffCallback = SelectableRowAdapter.DIFF_CALLBACK;
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                androidx.recyclerview.widget.e_2 differ = adapter1.differ;
                // Only an index from 0 to size-1 reaches the callback. Anything else, such as -1,
                // is logged and the click is dropped.
                if (differ.f.size() > holder2.d() && holder2.d() >= 0) {
                    Integer clickedPosition = holder2.d();
                    Integer rowId = ((ActionItem) differ.f.get(holder2.d())).id;
                    String rowName = ((ActionItem) differ.f.get(holder2.d())).name;
                    adapter1.onRowAction.invoke(clickedPosition, rowId, rowName);
                } else {
                    Log.e("hatali_islem", "SiraliZikirBasliklariYatayAdapter");
                }

                break;
            }
        }
    }
}
