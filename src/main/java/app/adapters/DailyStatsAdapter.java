/*
 * Shows a list of per-day entries in a RecyclerView, one card per entry with a date text and a
 * total text. onCreateViewHolder inflates the row layout, finds its two TextViews and wraps them
 * in a binding that the view holder keeps. onBindViewHolder then fills those views from the entry
 * at the holder's adapter position. The adapter keeps a reference to the caller's list, so later
 * edits to that list show only after the adapter is notified.
 */
package app.adapters;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.Son15GunDualarModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.binding.DailyStatsItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DailyStatsAdapter extends RecyclerView.Adapter<DailyStatsAdapter.DailyStatsViewHolder> {

    public DailyStatsAdapter(ArrayList<Son15GunDualarModel.Son15GunDualarJSON> son15GundekiDualar) {
        this.items = son15GundekiDualar;
    }

    /**
     * List passed to the constructor, held by reference; getItemCount reports its size, so an
     * empty list shows no rows.
     */
    public final ArrayList<Son15GunDualarModel.Son15GunDualarJSON> items;

    @Override
    public final DailyStatsAdapter.DailyStatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the root must be a
        // MaterialCardView or the cast below throws ClassCastException.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.liste_satiri_kisisel_istatistik, parent, false);
        MaterialCardView materialCardView = (MaterialCardView) view;
        // i always holds the ID being looked up, so the exception at the end can name whichever
        // view was missing first.
        int i = R.id.tvTarih;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvToplam;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The card view fills both the root slot and the card slot of the binding.
                DailyStatsItemBinding binding = new DailyStatsItemBinding(materialCardView, materialCardView, textView, textView2, 2);
                return new DailyStatsViewHolder(binding);
            }
        }
        // Reached only when a lookup returned null; i still holds that view's ID, so the message
        // names tvTarih or tvToplam.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(DailyStatsAdapter.DailyStatsViewHolder r, int i) {
        // Both texts come from the entry at index r.getAdapterPosition(), so the list must still hold that index
        // when the row is bound.
        DailyStatsItemBinding binding = r.binding;
        ((TextView) binding.primaryView).setText(this.items.get(r.getAdapterPosition()).getTarih());
        ((TextView) binding.secondaryView).setText(this.items.get(r.getAdapterPosition()).getToplam());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class DailyStatsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once in the constructor, so onBindViewHolder reaches the text views without
         * searching the row again.
         */
        public final DailyStatsItemBinding binding;

        public DailyStatsViewHolder(DailyStatsItemBinding dailyStatsItemBinding) {
            super((MaterialCardView) dailyStatsItemBinding.root);
            this.binding = dailyStatsItemBinding;
        }
    }
}
