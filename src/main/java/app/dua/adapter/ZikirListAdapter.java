/*
 * Shows one row per zikir from a list the caller owns, filling each row with the zikir's owner,
 * its description and a status line of counts. The two callbacks start as no-ops, so the adapter
 * works before the screen assigns them. A tap on the description hands its text to onUserClick,
 * and a tap on the whole row goes to ItemClickListener.
 */
package app.dua.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.onlineDua.dua.ZikirlerModel;

import java.util.ArrayList;

import app.ui.lists.ItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rows of zikirs. A tap on the row opens the zikir (onItemAction with position and id), on its
 * text copies it (onUserClick).
 */
public final class ZikirListAdapter extends RecyclerView.Adapter<ZikirListAdapter.ZikirViewHolder> {
    public final ArrayList<ZikirlerModel.ZikirlerJSON> zikirItems;
    /**
     * Both defaults return Unit.INSTANCE and do nothing, so a tap that comes before the screen
     * assigns its own lambdas is simply ignored.
     */
    public Function2<? super Integer, ? super String, Unit> onItemAction = (position, zikirId) -> Unit.INSTANCE;
    public Function1<? super String, Unit> onUserClick = text -> Unit.INSTANCE;

    public ZikirListAdapter(ArrayList<ZikirlerModel.ZikirlerJSON> zikirItems) {
        // Only the reference is stored, so a caller that changes this list must also call a notify
        // method before the rows change.
        this.zikirItems = zikirItems;
    }

    @Override
    public final ZikirViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new ZikirViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.liste_satiri_zikir, parent, false));
    }

    @Override
    public final void onBindViewHolder(ZikirViewHolder holder, int position) {
        ZikirlerModel.ZikirlerJSON item = this.zikirItems.get(position);
        // First and last name joined by one space; for example, adi "A" and soyadi "B" show as "A
        // B".
        holder.adSoyad.setText(item.getAdi() + " " + item.getSoyadi());
        holder.zikirAciklama.setText(item.getZikirAciklama());
        // For example, counts 100, 5 and 12 show as "Zikir: 100  Katılan: 5 kişi  Benim: 12".
        holder.durum.setText("Zikir: " + item.getZikirSayisi() + "  Katılan: " + item.getZikireKatilanKisiSay() + " kişi  Benim: "
                + item.getBenimZikirSayim());
        // The position is read when the tap happens, not when the row is bound, so the copied text
        // matches the row's current item.
        holder.zikirAciklama.setOnClickListener(v -> this.onUserClick.invoke(this.zikirItems.get(holder.getAdapterPosition()).getZikirAciklama()));
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, 2));
    }

    @Override
    public final int getItemCount() {
        return this.zikirItems.size();
    }

    public static final class ZikirViewHolder extends RecyclerView.ViewHolder {
        public final TextView adSoyad;
        public final TextView zikirAciklama;
        public final TextView durum;

        public ZikirViewHolder(View row) {
            super(row);
            this.adSoyad = row.findViewById(R.id.tvAdSoyad);
            this.zikirAciklama = row.findViewById(R.id.tvZikirAciklama);
            this.durum = row.findViewById(R.id.tvDurum);
        }
    }
}
