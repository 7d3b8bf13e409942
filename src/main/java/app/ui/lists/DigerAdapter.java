/*
 * Lists DigerModel entries as cards showing getBaslik and reports a tapped card to onItemClick
 * with its getId and getBaslik. The click listener is the shared ItemClickListener with selector
 * 0, which routes back to this adapter's items and callback.
 */
package app.ui.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.model.onlineDua.diger.DigerModel;

import kotlin.Unit;

import java.util.ArrayList;

import app.ui.FilterItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DigerAdapter extends RecyclerView.Adapter {
    public final ArrayList<DigerModel> items;
    /**
     * Starts as NoOpClickHandler, so taps do nothing until a caller assigns a real callback.
     */
    public Function2<? super Integer, ? super String, Unit> onItemClick;

    public DigerAdapter(ArrayList<DigerModel> list) {
        this.items = list;
        this.onItemClick = NoOpClickHandler.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FilterItemBinding inflate = FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new DigerViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DigerViewHolder digerViewHolder = (DigerViewHolder) holder;
        FilterItemBinding binding = digerViewHolder.binding;
        binding.title.setText(this.items.get(digerViewHolder.getAdapterPosition()).getBaslik());
        // A new listener is set on every bind; it looks up the position at click time, so a row
        // that has moved still reports the right item.
        binding.card.setOnClickListener(new ItemClickListener(this, digerViewHolder, 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class DigerViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemBinding binding;

        public DigerViewHolder(FilterItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
