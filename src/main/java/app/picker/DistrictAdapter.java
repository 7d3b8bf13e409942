/*
 * Shows IlcelerModelItem entries in a RecyclerView as cards titled with each entry's getIlceAdi()
 * value. Entries whose getSeciliSatir() is 1 are drawn orange with white text, and the rest use
 * theme colours. Each bind sets a DistrictClickListener built with this adapter, the holder and 2.
 * replaceItems swaps the whole list and redraws, and because items is the caller's own list, it is
 * changed in place.
 */
package app.picker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.IlcelerModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.ui.FilterItemBinding;

import app.dua.adapter.DistrictClickListener;

import kotlin.jvm.functions.Function3;

public final class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.DistrictViewHolder> {
    public final ArrayList<IlcelerModel.IlcelerModelItem> items;
    public Function3<? super Integer, ? super String, ? super String, Unit> onItemClick;

    public final class DistrictViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemBinding binding;

        public DistrictViewHolder(FilterItemBinding filterItemBinding) {
            super(filterItemBinding.root);
            this.binding = filterItemBinding;
        }
    }

    public DistrictAdapter(ArrayList<IlcelerModel.IlcelerModelItem> arrayList) {
        this.items = arrayList;
        this.onItemClick = NoOpDistrictClickHandler.INSTANCE;
    }

    @Override
    public DistrictViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws ClassCastException if the parent is not a RecyclerView.
        FilterItemBinding inflate = FilterItemBinding.inflateVakirSecim(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new DistrictViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DistrictViewHolder holder, int position) {
        holder.binding.title.setText(this.items.get(holder.getAdapterPosition()).getIlceAdi());

        // Both colours are set in each branch so that recycled holders drop the previous item's
        // look.
        if (this.items.get(holder.getAdapterPosition()).getSeciliSatir() == 1) {
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#FD7B12"));
            holder.binding.title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan));
            holder.binding.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        }
        // The listener is rebuilt on every bind, replacing the one from the holder's last item.
        DistrictClickListener districtClickListener = new DistrictClickListener(this, holder, 2);
        holder.binding.card.setOnClickListener(districtClickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    /**
     * The method clears items and then copies list into it, so list must not be items itself, or
     * the adapter ends up empty. notifyDataSetChanged then rebinds every row because no finer
     * change is reported.
     */
    public final void replaceItems(List<IlcelerModel.IlcelerModelItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
