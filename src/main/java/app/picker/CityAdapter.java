/*
 * Shows SehirlerModelItem entries in a RecyclerView as cards, one per entry, each titled with the
 * entry's getSehirAdi() value. Each bind recolours the card: a getSeciliSatir() of 1 gives an
 * orange card with white text, and any other value gives the theme's row and text colours. Card
 * taps go to an ItemClickListener made from this adapter, the holder and 3. onItemClick starts as
 * a handler that does nothing.
 */
package app.picker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.SehirlerModel;

import kotlin.Unit;

import java.util.ArrayList;

import app.ui.FilterItemBinding;

import app.ui.lists.ItemClickListener;

import kotlin.jvm.functions.Function3;

public final class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {
    public final ArrayList<SehirlerModel.SehirlerModelItem> items;
    /**
     * Public and not final, so callers can swap in their own handler that takes an Integer and two
     * Strings.
     */
    public Function3<? super Integer, ? super String, ? super String, Unit> onItemClick;

    public final class CityViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemBinding binding;

        public CityViewHolder(FilterItemBinding filterItemBinding) {
            super(filterItemBinding.root);
            this.binding = filterItemBinding;
        }
    }

    public CityAdapter(ArrayList<SehirlerModel.SehirlerModelItem> arrayList) {
        this.items = arrayList;
        this.onItemClick = NoOpCityClickHandler.INSTANCE;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because of this cast, only a RecyclerView can host the adapter; any other parent throws
        // ClassCastException.
        FilterItemBinding inflate = FilterItemBinding.inflateVakirSecim(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new CityViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        holder.binding.title.setText(this.items.get(holder.getAdapterPosition()).getSehirAdi());
        // Both branches set both colours because a recycled holder keeps whatever colours its last
        // item gave it.
        if (this.items.get(holder.getAdapterPosition()).getSeciliSatir() == 1) {
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#FD7B12"));
            holder.binding.title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan));
            holder.binding.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        }
        holder.binding.card.setOnClickListener(new ItemClickListener(this, holder, 3));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


}
