/*
 * Routes a row click to one of several adapters' callbacks, chosen by the integer passed as the
 * third constructor argument. Each case casts the stored adapter and holder to the types it
 * expects. It then reads the item at the holder's binding position at click time and invokes that
 * adapter's callback. The selector must match the adapter that created the listener, or the cast
 * throws ClassCastException on click. Values outside 0 to 5 do nothing.
 */
package app.ui.lists;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.DialogHelper;
import app.dua.adapter.DuaRequestAdapter;
import app.dua.adapter.ZikirListAdapter;
import app.picker.CityAdapter;
import app.ui.adapters.CheckListAdapter;
import app.ui.adapters.StatListAdapter;
//waits: import itemlist.ItemAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several list adapters; the type value selects which adapter handles the click.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Despite its name, this holds the case selector rather than a list position.
     */
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0: {
                DigerAdapter digerAdapter = (DigerAdapter) adapter;
                DigerAdapter.DigerViewHolder viewHolder = (DigerAdapter.DigerViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(digerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // Passes the item's id first and its getBaslik title second.
                digerAdapter.onItemClick.invoke(digerAdapter.items.get(viewHolder.getBindingAdapterPosition()).getId(), digerAdapter.items.get(viewHolder.getBindingAdapterPosition()).getBaslik());
                break;
            }
            case 1: {
                DuaRequestAdapter duaAdapter = (DuaRequestAdapter) adapter;
                DuaRequestAdapter.DuaViewHolder viewHolder = (DuaRequestAdapter.DuaViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(duaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // The callback gets the item's getDuaAciklama text; the vibrate call with 5 comes
                // after it, so it runs only if the callback returns normally.
                duaAdapter.onUserClick.invoke(duaAdapter.duaItems.get(viewHolder.getBindingAdapterPosition()).getDuaAciklama());
                Context context = viewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                DialogHelper.vibrate(context, 5L);
                break;
            }
            case 2: {
                ZikirListAdapter zikirAdapter = (ZikirListAdapter) adapter;
                ZikirListAdapter.ZikirViewHolder viewHolder = (ZikirListAdapter.ZikirViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(zikirAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // The first argument is the absolute position, which can differ from the binding
                // position used to look up the item when this adapter is nested inside a
                // ConcatAdapter.
                zikirAdapter.onItemAction.invoke(viewHolder.getAbsoluteAdapterPosition(), zikirAdapter.zikirItems.get(viewHolder.getBindingAdapterPosition()).getZikirID());
                break;
            }
            case 3: {
                CityAdapter cityAdapter = (CityAdapter) adapter;
                CityAdapter.CityViewHolder viewHolder = (CityAdapter.CityViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(cityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // City clicks pass holder.getBindingAdapterPosition() alongside the item's id and name.
                cityAdapter.onItemClick.invoke(viewHolder.getBindingAdapterPosition(), cityAdapter.items.get(viewHolder.getBindingAdapterPosition()).getSehirID(), cityAdapter.items.get(viewHolder.getBindingAdapterPosition()).getSehirAdi());
                break;
            }
            case 4: {
                StatListAdapter statAdapter = (StatListAdapter) adapter;
                StatListAdapter.StatListViewHolder viewHolder = (StatListAdapter.StatListViewHolder) this.holder;
                androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback = StatListAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(statAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // selectedPosition is updated before the callback runs, and notifyDataSetChanged
                // then rebinds every row, not just the clicked one.
                statAdapter.selectedPosition = viewHolder.getBindingAdapterPosition();
                // The item comes from getCurrentList, the adapter's currently submitted list, and
                // the callback receives its total.
                statAdapter.onItemClick.invoke(viewHolder.getBindingAdapterPosition(), statAdapter.getCurrentList().get(viewHolder.getBindingAdapterPosition()).total);
                statAdapter.notifyDataSetChanged();
                break;
            }
            case 5: {
                CheckListAdapter checkAdapter = (CheckListAdapter) adapter;
                CheckListAdapter.CheckViewHolder viewHolder = (CheckListAdapter.CheckViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(checkAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // Passes title first and id second, the reverse of the id-first order used in case
                // 0.
                checkAdapter.onNameChange.invoke(checkAdapter.items.get(viewHolder.getBindingAdapterPosition()).title, checkAdapter.items.get(viewHolder.getBindingAdapterPosition()).id);
                break;
            }
            /*waits: ItemAdapter (online)
            default: {
                ItemAdapter itemAdapter = (ItemAdapter) adapter;
                ItemAdapter.ItemViewHolder viewHolder = (ItemAdapter.ItemViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                itemAdapter.onItemClick.invoke(viewHolder.getBindingAdapterPosition(), itemAdapter.items.get(viewHolder.getBindingAdapterPosition()).name);
                break;
            }
            waits*/
        }
    }
}
