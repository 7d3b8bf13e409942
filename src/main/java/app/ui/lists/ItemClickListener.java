package app.ui.lists;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.DialogHelper;
import app.dua.adapter.DuaRequestAdapter;
import app.dua.adapter.ZikirListAdapter;
//waits: import app.picker.CityAdapter;
//waits: import app.ui.adapters.CheckListAdapter;
//waits: import app.ui.adapters.StatListAdapter;
//waits: import itemlist.ItemAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several list adapters; the type value selects which adapter handles the click.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * This field picks the adapter branch and is not a list position: 0 DigerAdapter, 1
     * DuaRequestAdapter, 2 ZikirListAdapter, 3 CityAdapter, 4 StatListAdapter, 5 CheckListAdapter,
     * and any other value ItemAdapter.
     */
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    /**
     * adapter and holder must match the type chosen by position, or the casts in onClick throw
     * ClassCastException.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Each branch reads the item from its adapter's list at click time, not when the listener
        // was built.
        switch (position) {
            case 0: {
                DigerAdapter digerAdapter = (DigerAdapter) adapter;
                DigerAdapter.DigerViewHolder viewHolder = (DigerAdapter.DigerViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(digerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                digerAdapter.onItemClick.invoke(digerAdapter.items.get(viewHolder.getAdapterPosition()).getId(), digerAdapter.items.get(viewHolder.getAdapterPosition()).getBaslik());
                break;
            }
            case 1: {
                DuaRequestAdapter duaAdapter = (DuaRequestAdapter) adapter;
                DuaRequestAdapter.DuaViewHolder viewHolder = (DuaRequestAdapter.DuaViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(duaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                duaAdapter.onUserClick.invoke(duaAdapter.duaItems.get(viewHolder.getAdapterPosition()).getDuaAciklama());
                Context context = viewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                // Dua clicks also call DialogHelper.vibrate with 5L, after the callback has run.
                DialogHelper.vibrate(context, 5L);
                break;
            }
            case 2: {
                ZikirListAdapter zikirAdapter = (ZikirListAdapter) adapter;
                ZikirListAdapter.ZikirViewHolder viewHolder = (ZikirListAdapter.ZikirViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(zikirAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                zikirAdapter.onItemAction.invoke(viewHolder.getLayoutPosition(), zikirAdapter.zikirItems.get(viewHolder.getAdapterPosition()).getZikirID());
                break;
            }
            /*waits: CityAdapter (prayer times), StatListAdapter, CheckListAdapter (offline screens)
            case 3: {
                CityAdapter cityAdapter = (CityAdapter) adapter;
                CityAdapter.CityViewHolder viewHolder = (CityAdapter.CityViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(cityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // City clicks pass holder.d() alongside the item's id and name.
                cityAdapter.onItemClick.invoke(viewHolder.getAdapterPosition(), cityAdapter.items.get(viewHolder.getAdapterPosition()).getSehirID(), cityAdapter.items.get(viewHolder.getAdapterPosition()).getSehirAdi());
                break;
            }
            case 4: {
                StatListAdapter statAdapter = (StatListAdapter) adapter;
                StatListAdapter.StatListViewHolder viewHolder = (StatListAdapter.StatListViewHolder) this.holder;
                androidx.recyclerview.widget.q_2.e_2 diffCallback = StatListAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(statAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // The selection is stored before the callback runs, and the adapter is told only
                // after the callback returns.
                statAdapter.selectedPosition = viewHolder.getAdapterPosition();
                statAdapter.onItemClick.invoke(viewHolder.getAdapterPosition(), statAdapter.statData.items.get(viewHolder.getAdapterPosition()).value);
                statAdapter.notifySelectionChanged();
                break;
            }
            case 5: {
                CheckListAdapter checkAdapter = (CheckListAdapter) adapter;
                CheckListAdapter.CheckViewHolder viewHolder = (CheckListAdapter.CheckViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(checkAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                checkAdapter.onNameChange.invoke(checkAdapter.items.get(viewHolder.getAdapterPosition()).id, checkAdapter.items.get(viewHolder.getAdapterPosition()).name);
                break;
            }
            waits*/
            /*waits: ItemAdapter (not in the build)
            default: {
                ItemAdapter itemAdapter = (ItemAdapter) adapter;
                ItemAdapter.ItemViewHolder viewHolder = (ItemAdapter.ItemViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                itemAdapter.onItemClick.invoke(viewHolder.getAdapterPosition(), itemAdapter.items.get(viewHolder.getAdapterPosition()).name);
                break;
            }
            waits*/
        }
    }
}
