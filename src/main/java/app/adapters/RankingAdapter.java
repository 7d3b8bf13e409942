/*
 * Shows a ranking list in a RecyclerView, one card per entry with a rank number, a user label and
 * a total. onCreateViewHolder inflates the row and wraps its three TextViews in a ProfilBinding.
 * onBindViewHolder writes the entry at the holder's adapter position into those views.
 * replaceItems swaps the whole list content and asks for a full redraw; because it edits the list
 * passed to the constructor in place, the caller's list changes too.
 */
package app.adapters;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.SiralamalarModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import app.ui.ProfilBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingViewHolder> {

    /**
     * Backing list: getItemCount returns its size and replaceItems edits it in place, so the field
     * never points to another list.
     */
    public final ArrayList<SiralamalarModel.SiralamalarJSON> items;

    public RankingAdapter(ArrayList<SiralamalarModel.SiralamalarJSON> siralamalarListesi) {
        this.items = siralamalarListesi;
    }

    @Override
    public final RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.liste_satiri_dua_istatistik, parent, false);
        MaterialCardView materialCardView = (MaterialCardView) view;
        // i tracks the ID under lookup so the exception below names the first view that was not
        // found.
        int i = R.id.tvKisi;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvSira;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.tvToplam;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    ProfilBinding binding = new ProfilBinding(materialCardView, materialCardView, textView, textView2, textView3);
                    return new RankingViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RankingViewHolder r, int i) {
        // The rank text is one more than the index from r.getAdapterPosition(), and the same index selects the
        // entry. For example, index 0 shows "1".
        ProfilBinding binding = r.binding;
        ((TextView) binding.contentView).setText(String.valueOf(r.getAdapterPosition() + 1));
        // Label is user ID, "#", first name, a space, then surname; ID 42 with names A and B gives
        // "42#A B". A getter that returns null puts the word null into the text.
        String str = this.items.get(r.getAdapterPosition()).getKullaniciID() + "#" + this.items.get(r.getAdapterPosition()).getAdi() + " " + this.items.get(r.getAdapterPosition()).getSoyadi();
        binding.labelView.setText(str);
        String toplam = this.items.get(r.getAdapterPosition()).getToplam();
        binding.valueView.setText(toplam);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class RankingViewHolder extends RecyclerView.ViewHolder {

        public final ProfilBinding binding;

        public RankingViewHolder(ProfilBinding profilBinding) {
            super(profilBinding.root);
            this.binding = profilBinding;
        }
    }

    /**
     * Clears and refills the existing list, then notifyDataSetChanged rebinds every visible row.
     * Passing the adapter's own items list would leave it empty, because clear runs before addAll.
     */
    public final void replaceItems(List<SiralamalarModel.SiralamalarJSON> list) {
        // A null list throws here, before anything is cleared.
        Intrinsics.checkNotNullParameter(list, "newList");
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }
}
