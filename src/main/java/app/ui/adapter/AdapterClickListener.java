package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.click.DialogHelper;
import app.data.ActionItem;
import app.dua.adapter.DuaListAdapter;
import app.dua.adapter.DuaOfflineAdapter;
import app.mode.ModeItem;
import app.ui.adapters.ModeListAdapter;
import app.ui.adapters.SimpleListAdapter;
import app.ui.offlinedua.ZikirDuaOfflineAdapter;

import com.vallerio.as.zikirmatik.model.onlineDua.dua.duaIste.ZikirDuaOfflineModel;

import java.util.ArrayList;

import pc.Function2;
import pc.Function3;

import hc.Unit;

import qc.Intrinsics;

/**
 * One listener class serves several adapters. The position field is not a list index: it picks
 * which adapter and holder types target and holder are cast to. A value that does not match the
 * adapter's type throws ClassCastException on click.
 */
public final class AdapterClickListener implements View.OnClickListener {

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
        // 0 to 4 choose named adapters. Any other value falls through to SimpleListAdapter.
        switch (position) {
            case 0: {
                SaatDakikaAdapter adapter1 = ((SaatDakikaAdapter) target);
                SaatDakikaAdapter.SaatDakikaViewHolder holder2 = ((SaatDakikaAdapter.SaatDakikaViewHolder) holder);
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Function2<? super Integer, ? super String, Unit> callback = adapter1.onItemClick;
                Integer clickedPosition = holder2.getAdapterPosition();
                // Reads the item on each click, so an index outside items throws
                // IndexOutOfBoundsException.
                String time = adapter1.items.get(holder2.getAdapterPosition()).getSaatDakika();
                callback.invoke(clickedPosition, time);

                break;
            }
            case 1: {
                DuaOfflineAdapter adapter1 = ((DuaOfflineAdapter) target);
                DuaOfflineAdapter.DuaOfflineViewHolder holder2 = ((DuaOfflineAdapter.DuaOfflineViewHolder) holder);
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                // The description callback runs first and the vibration second, so the vibration
                // happens even if the callback takes a while.
                adapter1.onDescriptionClick.e(adapter1.duaItems.get(holder2.d()).getDuaAciklama());
                Context context = holder2.itemView.getContext();
                Intrinsics.e(context, "holder.itemView.context");
                DialogHelper.vibrate(context, 5L);

                break;
            }
            case 2: {
                DuaListAdapter adapter1 = ((DuaListAdapter) target);
                DuaListAdapter.DuaListViewHolder holder2 = ((DuaListAdapter.DuaListViewHolder) holder);
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                adapter1.onUserClick.e(adapter1.duaItems.get(holder2.d()).getDuaID());
                Context context = holder2.itemView.getContext();
                Intrinsics.e(context, "holder.itemView.context");
                DialogHelper.vibrate(context, 5L);

                break;
            }
            case 3: {
                ZikirDuaOfflineAdapter adapter1 = ((ZikirDuaOfflineAdapter) target);
                ZikirDuaOfflineAdapter.DuaViewHolder holder2 = ((ZikirDuaOfflineAdapter.DuaViewHolder) holder);
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                Function2 callback = adapter1.onItemClick;
                ArrayList<ZikirDuaOfflineModel> duaList = adapter1.duaList;
                callback.invoke(
                        duaList.get(holder2.d()).getBaslik(),
                        duaList.get(holder2.d()).getAciklama()
                );

                break;
            }
            case 4: {
                ModeListAdapter adapter1 = ((ModeListAdapter) target);
                ModeListAdapter.ModeViewHolder holder2 = ((ModeListAdapter.ModeViewHolder) holder);
                q_2.e_2 diffCallback = ModeListAdapter.DIFF_CALLBACK;
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                // selectedPosition is updated before the callback, so the callback already sees
                // the new selection. adapter1.g() runs only after the callback returns.
                adapter1.selectedPosition = holder2.d();
                Function3<? super Integer, ? super Integer, ? super String, Unit> callback = adapter1.onModeClick;
                Integer clickedPosition = holder2.d();
                androidx.recyclerview.widget.e_2 differ = adapter1.differ;
                // Id and name come from the differ's current list, not from a separate copy. Both
                // reads use the same index.
                Integer modeId = ((ModeItem) differ.f.get(holder2.d())).id;
                String modeName = ((ModeItem) differ.f.get(holder2.d())).name;
                callback.invoke(clickedPosition, modeId, modeName);
                adapter1.g();

                break;
            }
            default: {
                SimpleListAdapter adapter1 = ((SimpleListAdapter) target);
                SimpleListAdapter.SimpleViewHolder holder2 = ((SimpleListAdapter.SimpleViewHolder) holder);
                Intrinsics.f(adapter1, "this$0");
                Intrinsics.f(holder2, "$holder");
                // The callback receives the clicked index, the item's id and the item's name, in
                // that order.
                Function3<? super Integer, ? super Integer, ? super String, Unit> callback = adapter1.onItemClick;
                Integer clickedPosition = holder2.d();
                int index = holder2.d();
                ArrayList<ActionItem> itemList = adapter1.items;
                Integer itemId = itemList.get(index).id;
                String itemName = itemList.get(holder2.d()).name;
                callback.invoke(clickedPosition, itemId, itemName);

                break;
            }
        }
    }
}
