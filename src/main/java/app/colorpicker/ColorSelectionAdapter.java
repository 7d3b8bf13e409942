/*
 * Binds a list of colour models to card swatches and reports taps through the callback given at
 * construction. The list belongs to the caller and is read again on every bind.
 */
package app.colorpicker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.vallerio.as.zikirmatik.R;

import java.util.List;

import app.ui.TaskDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One swatch per colour (row liste_satiri_renk_secim_adapter); a tap hands (position, colour) to
 * onColorClick.
 */
public final class ColorSelectionAdapter extends RecyclerView.Adapter<ColorSelectionAdapter.ColorViewHolder> {
    public final List<ColorSelectionModel> items;
    public final Function2<Integer, String, Unit> onColorClick;

    public ColorSelectionAdapter(List<ColorSelectionModel> items, Function2<Integer, String, Unit> onColorClick) {
        this.items = items;
        this.onColorClick = onColorClick;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so this adapter works only inside one.
        TaskDispatcher binding = TaskDispatcher.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new ColorViewHolder((MaterialCardView) binding.holder);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        String color = items.get(position).color;
        // Color.parseColor needs a form such as "#RRGGBB" or "#AARRGGBB"; a string it cannot parse
        // throws IllegalArgumentException during binding.
        holder.card.setCardBackgroundColor(Color.parseColor(color));
        // The colour is captured at bind time, but the position is read at click time, so a row
        // that has moved reports its current index.
        holder.card.setOnClickListener(v -> onColorClick.invoke(holder.getBindingAdapterPosition(), color));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCardView card;

        public ColorViewHolder(MaterialCardView card) {
            super(card);
            this.card = card;
        }
    }
}
