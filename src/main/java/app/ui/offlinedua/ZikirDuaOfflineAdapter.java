/*
 * Lists ZikirDuaOfflineModel entries, one row each showing its title and description.
 * onCreateViewHolder inflates a row and binds its views, and onBindViewHolder fills the texts and
 * gives the row an AdapterClickListener built from this adapter and the holder. onItemClick starts
 * as a shared no-op and, being public, can be replaced by callers. The list passed in is kept, not
 * copied, so later changes to it appear once the caller notifies the adapter.
 */
package app.ui.offlinedua;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ListItemZikirDuaOfflineBinding;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.onlineDua.dua.duaIste.ZikirDuaOfflineModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import app.ui.adapter.AdapterClickListener;

public final class ZikirDuaOfflineAdapter extends RecyclerView.Adapter {
    /**
     * Read directly by getItemCount and onBindViewHolder; an empty list gives zero rows.
     */
    public final ArrayList<ZikirDuaOfflineModel> duaList;

    public Function2<? super String, ? super String, Unit> onItemClick;

    public ZikirDuaOfflineAdapter(ArrayList<ZikirDuaOfflineModel> dualar) {
        this.duaList = dualar;
        this.onItemClick = ZikirDuaOfflineAdapter$onItemClick$1.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_satiri_zikir_dua_iste_offline, viewGroup, false);
        // i2 names the ID to report: tvAciklama first, then tvBaslik once tvAciklama was found, so
        // the exception names the first missing child.
        int i2 = R.id.tvAciklama;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAciklama);
        if (textView != null) {
            i2 = R.id.tvBaslik;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBaslik);
            if (textView2 != null) {
                // The inflated RelativeLayout is passed twice, so the layout that gets the click
                // listener on bind is the row's root itself.
                return new DuaViewHolder(new ListItemZikirDuaOfflineBinding((RelativeLayout) inflate, (RelativeLayout) inflate, textView, textView2, 4));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.duaList.size();
    }

    public final class DuaViewHolder extends RecyclerView.ViewHolder {
        public final ListItemZikirDuaOfflineBinding binding;

        public DuaViewHolder(ListItemZikirDuaOfflineBinding listItemZikirDuaOfflineBinding) {
            super(layout(listItemZikirDuaOfflineBinding));
            this.binding = listItemZikirDuaOfflineBinding;
        }

        /**
         * Both cases return root cast to RelativeLayout, so the item view is always the row
         * inflated in onCreateViewHolder.
         */
        private static RelativeLayout layout(ListItemZikirDuaOfflineBinding listItemZikirDuaOfflineBinding) {
            switch (listItemZikirDuaOfflineBinding.variant) {
                case 1:
                    return (RelativeLayout) listItemZikirDuaOfflineBinding.root;
                default:
                    return (RelativeLayout) listItemZikirDuaOfflineBinding.root;
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DuaViewHolder duaViewHolder2 = (DuaViewHolder) viewHolder;
        ListItemZikirDuaOfflineBinding listItemZikirDuaOfflineBinding = duaViewHolder2.binding;
        ((TextView) listItemZikirDuaOfflineBinding.tvBaslik).setText(this.duaList.get(duaViewHolder2.getAdapterPosition()).getBaslik());
        ((TextView) listItemZikirDuaOfflineBinding.tvAciklama).setText(this.duaList.get(duaViewHolder2.getAdapterPosition()).getAciklama());
        ((RelativeLayout) listItemZikirDuaOfflineBinding.layout).setOnClickListener(new AdapterClickListener(this, duaViewHolder2, 3));
    }
}
