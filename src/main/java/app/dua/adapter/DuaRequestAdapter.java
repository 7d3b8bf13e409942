/*
 * Displays dua requests from a list that callers refill in place and then notify. Each bind fills
 * the three texts and installs fresh click listeners that hold this adapter and the holder.
 */
package app.dua.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;

import java.util.ArrayList;

import app.ui.adapter.AdapterClickListener;
import app.ui.adapter.ZikirClickListener;
import app.ui.lists.ItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rows of dua requests. A tap on the row opens the dua (onDuaEditClick with position and id), on
 * its text copies it (onUserClick), on "Bildir" reports it (onDuaClick).
 */
public final class DuaRequestAdapter extends RecyclerView.Adapter<DuaRequestAdapter.DuaViewHolder> {
    public final ArrayList<YeniDuaIstekleriModel.YeniDuaIstekleriJSON> duaItems;
    /**
     * The callbacks start as no-ops, so a screen that sets none of them gets no reaction to that
     * tap.
     */
    public Function2<? super Integer, ? super String, Unit> onDuaEditClick = (position, duaId) -> Unit.INSTANCE;
    public Function1<? super String, Unit> onDuaClick = duaId -> Unit.INSTANCE;
    public Function1<? super String, Unit> onUserClick = text -> Unit.INSTANCE;

    public DuaRequestAdapter(ArrayList<YeniDuaIstekleriModel.YeniDuaIstekleriJSON> duaItems) {
        this.duaItems = duaItems;
    }

    @Override
    public final DuaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DuaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.liste_satiri_dua, parent, false));
    }

    @Override
    public final void onBindViewHolder(DuaViewHolder holder, int position) {
        YeniDuaIstekleriModel.YeniDuaIstekleriJSON item = this.duaItems.get(position);
        holder.adSoyad.setText(item.getAdi() + " " + item.getSoyadi());
        holder.duaAciklama.setText(item.getDuaAciklama());
        // The status text spans three lines. With target 100, remaining 40, 3 people, 60 duas and
        // 5 of the user's own, it reads "Hedef: 100  Kalan: 40", then "Katılan: 3 kişi, 60 dua
        // Benim: 5", then the opening date.
        holder.durum.setText("Hedef: " + item.getHedef() + "  Kalan: " + item.getKalan() + "\nKatılan: " + item.getDuayaKatilanKisiSay()
                + " kişi, " + item.getToplamKatilim() + " dua  Benim: " + item.getBenimDuaSayim() + "\n" + item.getAcilisTarih());
        // The listeners are recreated on every bind, so a recycled holder never keeps those of the
        // row it showed before.
        holder.duaAciklama.setOnClickListener(new ItemClickListener(this, holder, 1));
        holder.itemView.setOnClickListener(new ZikirClickListener(this, holder, 1));
        holder.bildir.setOnClickListener(new AdapterClickListener(this, holder, 2));
    }

    @Override
    public final int getItemCount() {
        return this.duaItems.size();
    }

    public static final class DuaViewHolder extends RecyclerView.ViewHolder {
        public final TextView adSoyad;
        public final TextView duaAciklama;
        public final TextView durum;
        public final TextView bildir;

        /**
         * The views are looked up once per holder, not once per bind.
         */
        public DuaViewHolder(View row) {
            super(row);
            this.adSoyad = row.findViewById(R.id.tvAdSoyad);
            this.duaAciklama = row.findViewById(R.id.tvDuaAciklama);
            this.durum = row.findViewById(R.id.tvDurum);
            this.bildir = row.findViewById(R.id.tvBildir);
        }
    }
}
