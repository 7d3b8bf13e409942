/*
 * RecyclerView adapter that shows ZikirBildirimleriGrupModel entries as two kinds of row, chosen
 * by each model's view type. Type 0 is a header showing the local zikir id and description; any
 * other type is a row showing a time and a delete icon. getItemViewType passes the model's type to
 * onCreateViewHolder, which inflates and binds the matching layout. onBindViewHolder reads the
 * same type to decide which of the holder's two bindings to fill. updateItems replaces the
 * contents in place.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.MergedBinding;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.ZikirBildirimleriGrupModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class ZikirGroupAdapter
        extends RecyclerView.Adapter<ZikirGroupAdapter.ZikirViewHolder> {

    /**
     * Kept by reference, so updateItems changes the same list object that was given to the
     * constructor.
     */
    public final ArrayList<ZikirBildirimleriGrupModel> items;
    /**
     * Starts as NoOpStringCallback so it can be invoked before any caller assigns a real callback.
     */
    public Function1<? super String, Unit> onGroupSelected = NoOpStringCallback.INSTANCE;

    @Override
    public ZikirViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the header layout; every other type inflates the time row layout.
        if (viewType == 0) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.liste_satiri_urun_menu_sticky_header, parent, false);
            // missingId tracks the view currently being looked up, so the exception names the
            // first one that is absent.
            int missingId = R.id.tvAciklama;
            TextView tvAciklama = (TextView) ViewBindings.findChildViewById(view, R.id.tvAciklama);
            if (tvAciklama != null) {
                missingId = R.id.tvLokalZikirID;
                TextView tvLokalZikirID = (TextView) ViewBindings.findChildViewById(view, R.id.tvLokalZikirID);
                if (tvLokalZikirID != null) {
                    i0_2 headerBinding = new i0_2((LinearLayout) view, tvAciklama, tvLokalZikirID);
                    return new ZikirViewHolder(headerBinding);
                }
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.liste_satiri_urunler_duzenli_yeni, parent, false);
            // Same pattern for the row layout: missingId moves from imSil to tvSaat as each lookup
            // succeeds.
            int missingId = R.id.imSil;
            AppCompatImageView imSil = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imSil);
            if (imSil != null) {
                MaterialCardView card = (MaterialCardView) view;
                missingId = R.id.tvSaat;
                TextView tvSaat = (TextView) ViewBindings.findChildViewById(view, R.id.tvSaat);
                if (tvSaat != null) {
                    MergedBinding itemBinding = new MergedBinding(card, imSil, card, tvSaat, 3);
                    return new ZikirViewHolder(itemBinding);
                }
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public void onBindViewHolder(ZikirViewHolder holder, int position) {

        // Must agree with getItemViewType: a header holder has a null itemBinding and a row holder
        // has a null headerBinding, so binding with the wrong branch would dereference null.
        if (items.get(position).getViewType() == 0) {

            i0_2 binding = holder.headerBinding;

            ((TextView) binding.p).setText(
                    "Zikir No: " + items.get(position).getLokalZikirID());

            ((TextView) binding.o).setText(
                    items.get(position).getAciklama());

        } else {

            MergedBinding binding = holder.itemBinding;

            ((TextView) binding.fourthView).setText(
                    "Saat: " + items.get(position).getSaat());

            ((AppCompatImageView) binding.secondView).setOnClickListener(
                    new KullaniciZikirClickListener(this, position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ZikirGroupAdapter(ArrayList<ZikirBildirimleriGrupModel> items) {
        this.items = items;
    }

    public static final class ZikirViewHolder
            extends RecyclerView.ViewHolder {

        /**
         * Set only by the header constructor and null for row holders.
         */
        public final i0_2 headerBinding;

        /**
         * Set only by the row constructor and left null for header holders.
         */
        public MergedBinding itemBinding;

        public ZikirViewHolder(i0_2 binding) {

            super((LinearLayout) binding.n);

            this.headerBinding = binding;
        }

        public ZikirViewHolder(MergedBinding binding) {

            super((MaterialCardView) binding.root);

            this.headerBinding = null;
            this.itemBinding = binding;
        }
    }

    /**
     * Shared do-nothing callback used as onGroupSelected's default.
     */
    public static final class NoOpStringCallback
            extends Lambda<Unit>
            implements Function1<String, Unit> {

        public static final NoOpStringCallback INSTANCE =
                new NoOpStringCallback();

        public NoOpStringCallback() {
            super(1);
        }

        @Override
        public Unit invoke(String it) {

            // A null argument throws here, even though the callback otherwise does nothing.
            Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");

            return Unit.INSTANCE;
        }
    }

    /**
     * Clears and refills the existing list, then redraws all rows with notifyDataSetChanged.
     */
    public void updateItems(ArrayList<ZikirBildirimleriGrupModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
