/*
 * Shows UlkelerModelItem entries in a RecyclerView as cards titled with each entry's getUlkeAdi()
 * value, recolouring the card on every bind. A getSeciliSatir() of 1 gives orange with white text,
 * and anything else gives the theme's row and text colours. A fresh CountryClickListener built
 * from this adapter, the holder and 3 is set on each bind. The items list is the one passed in,
 * held by reference, and onItemClick starts as a handler that does nothing.
 */
package app.picker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.UlkelerModel;

import kotlin.Unit;

import java.util.ArrayList;

import app.ui.FilterItemBinding;

import app.dua.adapter.CountryClickListener;

import kotlin.jvm.functions.Function3;

public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    public final ArrayList<UlkelerModel.UlkelerModelItem> items;
    public Function3<? super Integer, ? super String, ? super String, Unit> onItemClick;

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemBinding binding;

        public CountryViewHolder(FilterItemBinding filterItemBinding) {
            super(filterItemBinding.root);
            this.binding = filterItemBinding;
        }
    }

    public CountryAdapter(ArrayList<UlkelerModel.UlkelerModelItem> arrayList) {
        this.items = arrayList;
        this.onItemClick = NoOpCountryClickHandler.INSTANCE;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because of the cast to RecyclerView, only a RecyclerView can host this adapter; any
        // other parent throws ClassCastException.
        FilterItemBinding inflate = FilterItemBinding.inflateVakirSecim(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new CountryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        holder.binding.title.setText(this.items.get(holder.getAdapterPosition()).getUlkeAdi());
        // Colours are set on both paths so that a recycled card never keeps the orange of a
        // previously selected row.
        if (this.items.get(holder.getAdapterPosition()).getSeciliSatir() == 1) {
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#FD7B12"));
            holder.binding.title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan));
            holder.binding.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        }
        // This replaces the listener left over from the holder's previous item.
        CountryClickListener countryClickListener = new CountryClickListener(this, holder, 3);
        holder.binding.card.setOnClickListener(countryClickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


}
