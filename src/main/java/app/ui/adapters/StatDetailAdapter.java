/*
 * Shows HistoryEntry rows as cards built by hand from the detail layout. Each card shows the label
 * and the date on two lines, plus a total. ListAdapter diffs submitted lists with DIFF_CALLBACK,
 * treating entries with equal dates as the same item. One row can be highlighted by storing its
 * index in selectedPosition, which every submitList resets to -1. Each bind attaches a new
 * listener object built from this adapter and the holder.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dua.adapter.DuaClickListener;
import bindings.StatListBinding;
import androidx.core.content.ContextCompat;
import app.model.HistoryEntry;
import com.vallerio.as.zikirmatik.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

/**
 * StatDetailAdapter - İstatistik detay (history) için RecyclerView adapter.
 */
public final class StatDetailAdapter extends ListAdapter<HistoryEntry, StatDetailAdapter.StatDetailViewHolder> {
    
    /**
     * Unlike the other adapters' callbacks, this field is final and typed as NoOpDetailHandler, so
     * it always holds the shared no-op instance.
     */
    public final NoOpDetailHandler onItemClick = NoOpDetailHandler.INSTANCE;
    
    /**
     * -1 matches no bound position, so no row is highlighted until a caller sets an index.
     */
    public int selectedPosition = -1;
    
    public StatDetailAdapter() {
        super(DIFF_CALLBACK);
    }
    
    /**
     * Clearing here stops an index taken from the old list from highlighting an unrelated entry in
     * the new one.
     */
    @Override
    public void submitList(java.util.List<HistoryEntry> list) {
        super.submitList(list);
        selectedPosition = -1;
    }
    
    /**
     * Returns 0 until a list has been submitted.
     */
    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }
    
    @Override
    public StatDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The detail layout is inflated with attachToRoot false. The root must be a
        // MaterialCardView, or the next cast throws.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liste_satiri_istatistik_ayrinti_offline, parent, false);
        MaterialCardView card = (MaterialCardView) view;
        // Bulunamayan zorunlu view'ın kimliği hata mesajında gösterilir
        int missingId = R.id.tv_tarih;
        // missingId always names the first required child that was not found. If tv_tarih is
        // present but tv_toplam_cekilen is not, the exception reports tv_toplam_cekilen.
        TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tarih);
        if (dateView != null) {
            missingId = R.id.tv_toplam_cekilen;
            TextView totalView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_toplam_cekilen);
            if (totalView != null) {
                // The card is given as both root and card, so the same view is the item view, the
                // recoloured card and the click target.
                StatListBinding binding = new StatListBinding(card, card, dateView, totalView);
                return new StatDetailViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onBindViewHolder(StatDetailViewHolder holder, int position) {
        // The entry is looked up by binding position. The label and date are joined with a newline
        // so the date shows on a second line.
        HistoryEntry item = getCurrentList().get(holder.getBindingAdapterPosition());
        ((TextView) holder.binding.dateText).setText(item.label + "\n" + item.date);
        ((TextView) holder.binding.totalText).setText(item.total);
        
        // Both branches set the card colour and both text colours. A holder recycled from the
        // highlighted row is therefore fully reset to the normal colours.
        if (holder.getBindingAdapterPosition() == selectedPosition) {
            // Seçili öğe - turuncu arka plan
            ((MaterialCardView) holder.binding.card).setCardBackgroundColor(Color.parseColor("#FD7B12"));
            ((TextView) holder.binding.dateText).setTextColor(Color.parseColor("#ffffff"));
            ((TextView) holder.binding.totalText).setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Normal öğe
            ((MaterialCardView) holder.binding.card).setCardBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan)
            );
            ((TextView) holder.binding.dateText).setTextColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color)
            );
            ((TextView) holder.binding.totalText).setTextColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color)
            );
        }
        
        ((MaterialCardView) holder.binding.card).setOnClickListener(new DuaClickListener(
                this,
                holder,
                3
        ));
    }
    
    
    /**
     * The binding root is cast to MaterialCardView for the ViewHolder item view.
     */
    public final class StatDetailViewHolder extends RecyclerView.ViewHolder {
        public final StatListBinding binding;
        
        public StatDetailViewHolder(StatListBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }
    }
    
    
    /**
     * DiffUtil asks areItemsTheSame first and areContentsTheSame only for pairs that match.
     */
    public static final DiffUtil.ItemCallback<HistoryEntry> DIFF_CALLBACK = 
            new DiffUtil.ItemCallback<HistoryEntry>() {

                @Override
                public boolean areContentsTheSame(HistoryEntry oldItem, HistoryEntry newItem) {
                    // Equality comes from HistoryEntry.equals via the null-safe areEqual.
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(HistoryEntry oldItem, HistoryEntry newItem) {
                    // The date alone is the identity. Two entries with the same date are treated
                    // as one item, even if their labels differ.
                    return Intrinsics.areEqual(oldItem.date, newItem.date);
                }
            };
    
    
    /**
     * Returns Unit without acting. It throws NullPointerException for a null Integer or a null
     * String.
     */
    public static final class NoOpDetailHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
        public static final NoOpDetailHandler INSTANCE = new NoOpDetailHandler();
        
        public NoOpDetailHandler() {
            super(2);
        }
        
        @Override
        public Unit invoke(Integer integer, String s) {
            integer.intValue();
            Intrinsics.checkNotNullParameter(s, "<anonymous parameter 1>");
            return Unit.INSTANCE;
        }
    }
}
