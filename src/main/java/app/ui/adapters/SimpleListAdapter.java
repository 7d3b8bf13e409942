/*
 * Lists ActionItem titles in info rows built with RowBinding.inflateInfoRow. replaceItems swaps
 * the contents of the list held by the adapter in place and then redraws every row. Each bind
 * attaches a new listener object built from this adapter and the holder. The only callback starts
 * as a no-op handler.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.RowBinding;
import app.ui.adapter.AdapterClickListener;
import app.model.ActionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * SimpleListAdapter - Basit metin listesi için RecyclerView adapter.
 */
public final class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.SimpleViewHolder> {
    
    /**
     * The field is final, so replaceItems changes the contents of this same list instead of
     * assigning a new one. A caller holding the reference sees the new items.
     */
    public final ArrayList<ActionItem> items;
    /**
     * Starts as NoOpSimpleHandler.INSTANCE until a caller replaces it.
     */
    public Function3<? super Integer, ? super Integer, ? super String, Unit> onItemClick;
    
    public SimpleListAdapter(ArrayList<ActionItem> items) {
        this.items = items;
        onItemClick = NoOpSimpleHandler.INSTANCE;
    }
    
    /**
     * newList must not be null. The order is clear, then addAll, then notify, so the view is told
     * only after the list holds the new items. An empty newList leaves no rows.
     */
    public void replaceItems(List<ActionItem> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.items.clear();
        this.items.addAll(newList);
        notifyDataSetChanged();
    }
    
    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RowBinding binding = RowBinding.inflateInfoRow(
                LayoutInflater.from(parent.getContext()), parent);
        return new SimpleViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        // The title is read at getBindingAdapterPosition; the position argument is unused.
        holder.binding.valueText.setText(items.get(holder.getBindingAdapterPosition()).title);
        
        holder.binding.card.setOnClickListener(new AdapterClickListener(
                this,
                holder,
                5
        ));
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    /**
     * Uses binding.root as the item view without a cast.
     */
    public final class SimpleViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;
        
        public SimpleViewHolder(RowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
    
    
    /**
     * Three-argument default that returns Unit. It throws on a null Integer or a null String.
     */
    public static final class NoOpSimpleHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
        public static final NoOpSimpleHandler INSTANCE = new NoOpSimpleHandler();
        
        public NoOpSimpleHandler() {
            super(3);
        }
        
        @Override
        public Unit invoke(Integer integer, Integer e, String s) {
            integer.intValue();
            e.intValue();
            Intrinsics.checkNotNullParameter(s, "<anonymous parameter 2>");
            return Unit.INSTANCE;
        }
    }
}
