/*
 * Shows a list of BilgilerJSON entries, rendering each entry's getAciklama text as HTML into the
 * row's valueText view.
 */
package app.ui.lists;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.model.onlineDua.diger.BilgilerModel;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;

import app.ui.RowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BilgilerAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so changes to this list show up only after the adapter is notified.
     */
    public final ArrayList<BilgilerModel.BilgilerJSON> items;

    public BilgilerAdapter(ArrayList<BilgilerModel.BilgilerJSON> list) {
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RowBinding inflate = RowBinding.inflateInfoRow(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new BilgilerViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BilgilerViewHolder bilgilerViewHolder = (BilgilerViewHolder) holder;
        // Reads the item by the holder's current adapter position rather than the bind argument i.
        String aciklama = this.items.get(bilgilerViewHolder.getAdapterPosition()).getAciklama();
        Spanned spanned;
        // From API 24 the HtmlCompat call with flags 0 (legacy mode) is used; older devices fall
        // back to the one-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = HtmlCompat.fromHtml(aciklama, 0);
        } else {
            spanned = Html.fromHtml(aciklama);
        }
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(list[holder.bin\u2026at.FROM_HTML_MODE_LEGACY)");
        bilgilerViewHolder.binding.valueText.setText(spanned);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class BilgilerViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;

        public BilgilerViewHolder(RowBinding binding2) {
            super(binding2.root);
            this.binding = binding2;
        }
    }
}
