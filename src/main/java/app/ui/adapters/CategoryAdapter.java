/*
 * Draws CategoryItem titles as cards and lets one item be marked by its selected field, where 1
 * means selected. onCreateViewHolder inflates the row layout and builds CategoryRowBinding by
 * hand, failing early when a required child view is absent. onBindViewHolder chooses one of two
 * colour sets from the flag. selectItem writes the flags into the shared item objects and then
 * redraws every row. The selection state therefore lives in the items themselves, not in the
 * adapter.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dua.adapter.DuaItemListener;
import app.pool.CategoryRowBinding;
import androidx.core.content.ContextCompat;
import app.model.CategoryItem;
import com.vallerio.as.zikirmatik.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

/**
 * CategoryAdapter - Kategoriler için RecyclerView adapter.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    
    /**
     * The caller's list is kept by reference, and selectItem mutates the selected field of the
     * elements inside it.
     */
    public final ArrayList<CategoryItem> items;
    /**
     * Holds NoOpCategoryHandler.INSTANCE until a caller assigns a real three-argument handler.
     */
    public Function3<? super Integer, ? super Integer, ? super String, Unit> onCategoryClick;
    
    public CategoryAdapter(ArrayList<CategoryItem> items) {
        this.items = items;
        onCategoryClick = NoOpCategoryHandler.INSTANCE;
    }
    
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot returns the inflated root itself; RecyclerView attaches
        // the row to parent later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.liste_satiri_kategoriler_2, parent, false);
        // The layout's root must be a MaterialCardView, otherwise this cast throws
        // ClassCastException.
        MaterialCardView card = (MaterialCardView) view;
        // Bulunamayan zorunlu view'ın kimliği hata mesajında gösterilir
        int missingId = R.id.tvBaslik;
        // missingId is updated just before each lookup, so it names the first child that was not
        // found. If tvBaslik exists but view does not, the exception names R.id.view. If tvBaslik
        // is absent, the message names tvBaslik.
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvBaslik);
        if (titleView != null) {
            missingId = R.id.view;
            View indicatorView = ViewBindings.findChildViewById(view, R.id.view);
            if (indicatorView != null) {
                // The same card is passed twice because the root view is also the card that is
                // recoloured and clicked.
                CategoryRowBinding binding = new CategoryRowBinding(card, card, titleView, indicatorView);
                return new CategoryViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Rows are indexed by getBindingAdapterPosition, not by the position argument.
        CategoryItem item = items.get(holder.getBindingAdapterPosition());
        ((TextView) holder.binding.title).setText(item.title);
        
        // Only the exact value 1 selects a row, and 0 or any other value is drawn as unselected.
        // Both branches set all three colours. A holder recycled from a selected row is therefore
        // fully reset.
        if (items.get(holder.getBindingAdapterPosition()).selected == 1) {
            // Seçili kategori
            ((MaterialCardView) holder.binding.card).setCardBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.color_primary)
            );
            ((View) holder.binding.indicator).setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBeyaz)
            );
            ((TextView) holder.binding.title).setTextColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBeyaz)
            );
        } else {
            // Seçili değil
            ((MaterialCardView) holder.binding.card).setCardBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.color_primary_light_200)
            );
            ((View) holder.binding.indicator).setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.color_primary_light_200)
            );
            ((TextView) holder.binding.title).setTextColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.color_primary_light_400)
            );
        }
        
        ((MaterialCardView) holder.binding.card).setOnClickListener(new DuaItemListener(
                this,
                holder,
                4
        ));
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    /**
     * The constructor casts the binding root to MaterialCardView before passing it to
     * RecyclerView.ViewHolder as the item view.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryRowBinding binding;
        
        public CategoryViewHolder(CategoryRowBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }
    }
    
    /**
     * On an empty list this does nothing. Otherwise position must be a valid index, because get
     * runs only after every flag has been reset to 0. For example, with three items and position 2
     * the flags become 0, 0, 1.
     */
    public final void selectItem(int position) {
        if (this.items.size() > 0) {
            for (CategoryItem i : this.items) {
                i.selected = 0;
            }
            this.items.get(position).selected = 1;
            // Every row is rebound because the previously selected index is never stored. Both the
            // old row and the new row may change colour.
            this.notifyDataSetChanged();
        }
    }
    
    
    /**
     * Default for onCategoryClick. It returns Unit, but a null Integer or a null String argument
     * throws NullPointerException.
     */
    public static final class NoOpCategoryHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
        public static final NoOpCategoryHandler INSTANCE = new NoOpCategoryHandler();
        
        public NoOpCategoryHandler() {
            super(3);
        }
        
        @Override
        public Unit invoke(Integer integer, Integer action, String categoryTitle) {
            integer.intValue();
            action.intValue();
            Intrinsics.checkNotNullParameter(categoryTitle, "<anonymous parameter 2>");
            return Unit.INSTANCE;
        }
    }
}
