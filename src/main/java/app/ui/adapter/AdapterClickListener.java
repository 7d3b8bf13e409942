/*
 * One click listener serves several RecyclerView adapters. The int stored in position is not a row
 * index but a selector that picks which adapter and holder types target and holder are cast to.
 * Each case looks up the clicked item by the holder's current binding adapter position and passes
 * some of its fields to a callback field on that adapter. Cases 1 and 2 also call
 * DialogHelper.vibrate, and case 4 changes the adapter's selection and then asks it to rebind.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.click.DialogHelper;
import app.model.ActionItem;
import app.dua.adapter.DuaRequestAdapter;
import app.model.ModeItem;
import app.ui.adapters.ModeListAdapter;
import app.ui.adapters.SimpleListAdapter;
import app.ui.offlinedua.ZikirDuaOfflineAdapter;

import com.vallerio.as.zikirmatik.model.onlineDua.dua.duaIste.ZikirDuaOfflineModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Used only as the switch key in onClick; SaatDakikaAdapter passes 0.
     */
    public final int position;
    public final RecyclerView.Adapter target;
    public final RecyclerView.ViewHolder holder;

    public AdapterClickListener(RecyclerView.Adapter target, RecyclerView.ViewHolder holder, int position) {
        this.position = position;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A selector that does not match the real adapter type makes the casts throw
        // ClassCastException, and any value outside 0 to 4 is treated as a SimpleListAdapter.
        switch (position) {
            case 1: {
                DuaRequestAdapter adapter1 = ((DuaRequestAdapter) target);
                DuaRequestAdapter.DuaViewHolder holder2 = ((DuaRequestAdapter.DuaViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                // The description text of the clicked dua goes to onUserClick.
                adapter1.onUserClick.invoke(adapter1.duaItems.get(holder2.getBindingAdapterPosition()).getDuaAciklama());
                Context context = holder2.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                DialogHelper.vibrate(context, 5L);

                break;
            }
            case 2: {
                DuaRequestAdapter adapter1 = ((DuaRequestAdapter) target);
                DuaRequestAdapter.DuaViewHolder holder2 = ((DuaRequestAdapter.DuaViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                // Same row as case 1, but here the dua id goes to onDuaClick.
                adapter1.onDuaClick.invoke(adapter1.duaItems.get(holder2.getBindingAdapterPosition()).getDuaID());
                Context context = holder2.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                DialogHelper.vibrate(context, 5L);

                break;
            }
            case 3: {
                ZikirDuaOfflineAdapter adapter1 = ((ZikirDuaOfflineAdapter) target);
                ZikirDuaOfflineAdapter.DuaViewHolder holder2 = ((ZikirDuaOfflineAdapter.DuaViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                // Because the callback is a raw Function2, nothing checks the argument types: the
                // title is passed first and the description second.
                Function2 callback = adapter1.onItemClick;
                ArrayList<ZikirDuaOfflineModel> duaList = adapter1.duaList;
                callback.invoke(
                        duaList.get(holder2.getBindingAdapterPosition()).getBaslik(),
                        duaList.get(holder2.getBindingAdapterPosition()).getAciklama()
                );

                break;
            }
            case 0: {
                SaatDakikaAdapter adapter1 = ((SaatDakikaAdapter) target);
                SaatDakikaAdapter.SaatDakikaViewHolder holder2 = ((SaatDakikaAdapter.SaatDakikaViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Function2<? super Integer, ? super String, Unit> callback = adapter1.onItemClick;
                // The index is read again at click time, so it reflects any moves made after the
                // row was bound.
                Integer clickedPosition = holder2.getBindingAdapterPosition();
                String time = adapter1.items.get(holder2.getBindingAdapterPosition()).getSaatDakika();
                callback.invoke(clickedPosition, time);

                break;
            }
            case 4: {
                ModeListAdapter adapter1 = ((ModeListAdapter) target);
                ModeListAdapter.ModeViewHolder holder2 = ((ModeListAdapter.ModeViewHolder) holder);
                DiffUtil.ItemCallback diffCallback = ModeListAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                // selectedPosition is updated before the callback, so the callback already sees
                // the new selection. notifyDataSetChanged runs only after the callback returns.
                adapter1.selectedPosition = holder2.getBindingAdapterPosition();
                Function3<? super Integer, ? super Integer, ? super String, Unit> callback = adapter1.onModeClick;
                Integer clickedPosition = holder2.getBindingAdapterPosition();
                List<ModeItem> differ = adapter1.getCurrentList();
                // The chip's key, the text searched for, comes from the differ's current list.
                Integer modeId = holder2.getBindingAdapterPosition();
                String modeName = ((ModeItem) differ.get(holder2.getBindingAdapterPosition())).key;
                callback.invoke(clickedPosition, modeId, modeName);
                // Runs after the callback, so every row rebinds against the selectedPosition set
                // above.
                adapter1.notifyDataSetChanged();

                break;
            }
            default: {
                // The position, the item's id and its title are passed to onItemClick, in that
                // order.
                SimpleListAdapter adapter1 = ((SimpleListAdapter) target);
                SimpleListAdapter.SimpleViewHolder holder2 = ((SimpleListAdapter.SimpleViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Function3<? super Integer, ? super Integer, ? super String, Unit> callback = adapter1.onItemClick;
                Integer clickedPosition = holder2.getBindingAdapterPosition();
                int index = holder2.getBindingAdapterPosition();
                ArrayList<ActionItem> itemList = adapter1.items;
                Integer itemId = itemList.get(index).id;
                String itemName = itemList.get(holder2.getBindingAdapterPosition()).title;
                callback.invoke(clickedPosition, itemId, itemName);

                break;
            }
        }
    }
}
