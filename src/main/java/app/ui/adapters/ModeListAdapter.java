/*
 * Shows ModeItem names as cards through ListAdapter, which compares each submitted list with the
 * current one using DIFF_CALLBACK. One row is highlighted when its binding position equals
 * selectedPosition. Every submitList resets that index to -1, so a new list starts with no row
 * highlighted. A listener object built from this adapter and the holder is attached to each card
 * on every bind.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RowBinding;
import app.ui.adapter.AdapterClickListener;
import androidx.core.content.ContextCompat;
import com.vallerio.as.zikirmatik.R;
import com.google.android.material.card.MaterialCardView;

import app.model.ModeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ModeListAdapter - Mod listesi için RecyclerView adapter (viewbinding ile).
 */
public final class ModeListAdapter extends ListAdapter<ModeItem, ModeListAdapter.ModeViewHolder> {
    
    /**
     * Starts as the shared no-op handler and may be replaced by a caller.
     */
    public Function3<? super Integer, ? super Integer, ? super String, Unit> onModeClick = NoOpModeHandler.INSTANCE;
    
    /**
     * -1 matches no row because bound positions start at 0. Nothing is highlighted until a caller
     * stores an index.
     */
    public int selectedPosition = -1;
    
    public ModeListAdapter() {
        super(DIFF_CALLBACK);
    }
    
    /**
     * The index is cleared because it belongs to the previous list. Kept across a new list, it
     * would highlight whatever item now sits at that spot.
     */
    @Override
    public void submitList(java.util.List<ModeItem> list) {
        super.submitList(list);
        selectedPosition = -1;
    }
    
    /**
     * Counts the list the differ currently holds, which is empty before the first submitList.
     */
    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }
    
    @Override
    public ModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RowBinding binding = RowBinding.inflateHeaderRow(
                LayoutInflater.from(parent.getContext()), parent);
        return new ModeViewHolder(binding);
    }
    
    /**
     * Binds from getCurrentList at the holder's binding position.
     */
    @Override
    public void onBindViewHolder(ModeViewHolder holder, int position) {
        ModeItem item = getCurrentList().get(holder.getBindingAdapterPosition());
        holder.binding.valueText.setText(item.name);
        
        MaterialCardView material = holder.binding.card;
        // The selected branch sets a fixed card colour and white text. The other branch sets card,
        // stroke and text colours from resources, so a holder that was selected earlier is redrawn
        // as a normal row.
        if (holder.getBindingAdapterPosition() == selectedPosition) {
            material.setCardBackgroundColor(Color.parseColor("#FD7B12"));
            holder.binding.valueText.setTextColor(Color.parseColor("#ffffff"));
        } else {
            material.setCardBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan)
            );
            material.setStrokeColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan_stroke)
            );
            holder.binding.valueText.setTextColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color)
            );
        }
        
        // A new listener is built on each bind and replaces the one left by the holder's previous
        // row.
        material.setOnClickListener(new AdapterClickListener(
                this,
                holder,
                4
        ));
    }
    
    
    /**
     * Unlike the inflated-root casts in other adapters, binding.root is passed directly here.
     */
    public final class ModeViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;
        
        public ModeViewHolder(RowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
    
    
    /**
     * Identity is decided by key and change by equality. For example, two items with the same key
     * that are not equal count as one item whose row is rebound in place.
     */
    public static final DiffUtil.ItemCallback<ModeItem> DIFF_CALLBACK = 
            new DiffUtil.ItemCallback<ModeItem>() {

                // areEqual is null-safe and otherwise calls equals. If ModeItem keeps
                // Object.equals, only the same instance counts as unchanged.
                @Override
                public boolean areContentsTheSame(ModeItem oldItem, ModeItem newItem) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(ModeItem oldItem, ModeItem newItem) {
                    // b compares keys alone, so an item whose name changed still passes b.
                    return Intrinsics.areEqual(oldItem.key, newItem.key);
                }
            };
    
    
    /**
     * Default for onModeClick. It returns Unit and throws NullPointerException if either Integer
     * or the String is null.
     */
    public static final class NoOpModeHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
        public static final NoOpModeHandler INSTANCE = new NoOpModeHandler();
        
        public NoOpModeHandler() {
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
