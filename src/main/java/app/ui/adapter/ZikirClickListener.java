/*
 * A second shared click listener in which the int stored as position selects the adapter and
 * holder types: a dua list, the time picker, an action list or a selectable row list. Each case
 * finds the clicked item through the holder's binding adapter position and passes its fields to a
 * callback on that adapter. Case 2 also calls DialogHelper.vibrate. Only the default case checks
 * that the position lies within the list before reading it.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.click.DialogHelper;
import app.model.ActionItem;
import app.dua.adapter.DuaRequestAdapter;
import app.ui.adapters.ActionListAdapter;
import app.ui.adapters.SelectableRowAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
        // A selector that does not match the adapter's real type throws ClassCastException, and
        // values outside 0 to 3 are treated as a SelectableRowAdapter.
        switch (position) {
            case 1: {
                DuaRequestAdapter adapter1 = ((DuaRequestAdapter) target);
                DuaRequestAdapter.DuaViewHolder holder2 = ((DuaRequestAdapter.DuaViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                // The reported position is the absolute one, which can differ from the binding
                // position used for the lookup when adapters are concatenated.
                adapter1.onDuaEditClick.invoke(holder2.getAbsoluteAdapterPosition(), adapter1.duaItems.get(holder2.getBindingAdapterPosition()).getDuaID());

                break;
            }
            case 2: {
                DuaRequestAdapter adapter1 = ((DuaRequestAdapter) target);
                DuaRequestAdapter.DuaViewHolder holder2 = ((DuaRequestAdapter.DuaViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                String duaID = adapter1.duaItems.get(holder2.getBindingAdapterPosition()).getDuaID();
                adapter1.onDuaClick.invoke(duaID);
                Context context = holder2.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                DialogHelper.vibrate(context, 5L);

                break;
            }
            case 0: {
                SaatDakikaPickerAdapter adapter1 = ((SaatDakikaPickerAdapter) target);
                SaatDakikaPickerAdapter.PickerViewHolder holder2 = ((SaatDakikaPickerAdapter.PickerViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Function2<? super Integer, ? super String, Unit> callback = adapter1.onItemClick;
                Integer clickedPosition = holder2.getBindingAdapterPosition();
                String time = adapter1.items.get(holder2.getBindingAdapterPosition()).getSaatDakika();
                callback.invoke(clickedPosition, time);

                break;
            }
            case 3: {
                ActionListAdapter adapter1 = ((ActionListAdapter) target);
                ActionListAdapter.ActionViewHolder holder2 = ((ActionListAdapter.ActionViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                // The callback is a raw Function2 called with the title first and the id second,
                // the reverse of the order used by the other callbacks.
                Function2 callback = adapter1.onActionClick;
                ArrayList<ActionItem> actionList = adapter1.items;
                callback.invoke(
                        actionList.get(holder2.getBindingAdapterPosition()).title,
                        actionList.get(holder2.getBindingAdapterPosition()).id
                );

                break;
            }
            default: {
                SelectableRowAdapter adapter1 = ((SelectableRowAdapter) target);
                SelectableRowAdapter.RowViewHolder holder2 = ((SelectableRowAdapter.RowViewHolder) holder);
                DiffUtil.ItemCallback diffCallback = SelectableRowAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                List<ActionItem> differ = adapter1.getCurrentList();
                // The check rejects -1 and any index past the end, so after a list of 3 shrinks, a
                // click at position 3 is logged instead of throwing.
                if (differ.size() > holder2.getBindingAdapterPosition() && holder2.getBindingAdapterPosition() >= 0) {
                    Integer clickedPosition = holder2.getBindingAdapterPosition();
                    Integer rowId = ((ActionItem) differ.get(holder2.getBindingAdapterPosition())).id;
                    String rowName = ((ActionItem) differ.get(holder2.getBindingAdapterPosition())).title;
                    adapter1.onRowAction.invoke(clickedPosition, rowId, rowName);
                } else {
                    // The log message names the adapter that was expected behind this branch.
                    Log.e("hatali_islem", "SiraliZikirBasliklariYatayAdapter");
                }

                break;
            }
        }
    }
}
