/*
 * Shows a list of time strings as cards. A row whose getSeciliSatir is 1 gets a fixed orange
 * background and white text; every other row takes both colours from resources. A tap goes through
 * AdapterClickListener with selector 0, which calls onItemClick with the row position and its time
 * string. items is the caller's own list, so changes the caller makes appear on the next bind.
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

public final class SaatDakikaAdapter extends RecyclerView.Adapter {
    public final ArrayList<SaatDakikaModel> items;
    /**
     * This starts as a no-op callback; the host replaces it to react to taps, and it must not be
     * set to null.
     */
    public Function2<? super Integer, ? super String, Unit> onItemClick;

    public SaatDakikaAdapter(ArrayList<SaatDakikaModel> items) {
        this.items = items;
        this.onItemClick = SaatDakikaNoOpCallback.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // parent is cast to RecyclerView, so this adapter works only when a RecyclerView inflates
        // its rows.
        FilterItemBinding binding = FilterItemBinding.inflateVakirSecim(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        SaatDakikaViewHolder viewHolder = new SaatDakikaViewHolder(binding);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SaatDakikaViewHolder holder = (SaatDakikaViewHolder) viewHolder;
        FilterItemBinding binding = holder.binding;
        // The row is read through getAdapterPosition instead of the position argument.
        binding.title.setText(this.items.get(holder.getAdapterPosition()).getSaatDakika());
        int fontColor;
        // 1 marks the selected row; any other value uses the normal resource colours.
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
        // A new listener is attached on every bind; selector 0 routes it to the SaatDakikaAdapter
        // branch.
        binding.card.setOnClickListener(new AdapterClickListener(this, holder, 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class SaatDakikaViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemBinding binding;

        public SaatDakikaViewHolder(FilterItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
