/*
 * Has the same layout and colour rules as SaatDakikaAdapter: rows with getSeciliSatir equal to 1
 * are drawn orange with white text, and the rest take their colours from resources. Taps are
 * routed instead through ZikirClickListener with selector 0, which calls onItemClick with the
 * clicked position and the time string. onItemClick starts as PickerNoOpCallback until the host
 * assigns its own callback. The constructor keeps the caller's list, not a copy of it.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import app.ui.FilterItemBinding;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.SaatDakikaModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SaatDakikaPickerAdapter extends RecyclerView.Adapter {
    public final ArrayList<SaatDakikaModel> items;
    /**
     * This must stay non-null, because the click listener invokes it directly.
     */
    public Function2<? super Integer, ? super String, Unit> onItemClick;

    public SaatDakikaPickerAdapter(ArrayList<SaatDakikaModel> items) {
        this.items = items;
        this.onItemClick = PickerNoOpCallback.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent has to be a RecyclerView, or the cast fails.
        FilterItemBinding binding = FilterItemBinding.inflateVakirSecim(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new PickerViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PickerViewHolder holder = (PickerViewHolder) viewHolder;
        FilterItemBinding binding = holder.binding;
        // The text comes from getAdapterPosition at bind time, not from the position parameter.
        binding.title.setText(this.items.get(holder.getAdapterPosition()).getSaatDakika());
        int fontColor;
        // A value of 1 highlights the row; every other value draws it as unselected.
        if (this.items.get(holder.getAdapterPosition()).getSeciliSatir() == 1) {
            binding.card.setCardBackgroundColor(Color.parseColor("#FD7B12"));
            fontColor = Color.parseColor("#ffffff");
        } else {
            MaterialCardView card = binding.card;
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            int backgroundColor = ContextCompat.getColor(context, R.color.mode_liste_satir_arka_plan);
            card.setCardBackgroundColor(backgroundColor);
            Context context1 = itemView.getContext();
            fontColor = ContextCompat.getColor(context1, R.color.mode_text_color);
        }
        binding.title.setTextColor(fontColor);
        // Selector 0 sends the tap to this adapter's branch in ZikirClickListener.
        binding.card.setOnClickListener(new ZikirClickListener(this, holder, 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class PickerViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemBinding binding;

        public PickerViewHolder(FilterItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
