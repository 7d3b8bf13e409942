/*
 * Shows one text row per province. Each row's click listener holds the province that was bound to
 * it, so a tap passes that province's id and name to onSelect. The provinces list is shown as it
 * is given, and the adapter does not copy it.
 */
package app.province;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.profil.IllerModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The province rows of the city picker. A tap hands the province's id and name to onSelect.
 */
public final class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {
    public final ArrayList<IllerModel.IllerJSON> provinces;
    /**
     * Only the call is used; whatever the callback returns is ignored.
     */
    public final Function2<String, String, ?> onSelect;

    public ProvinceAdapter(ArrayList<IllerModel.IllerJSON> provinces, Function2<String, String, ?> onSelect) {
        this.provinces = provinces;
        this.onSelect = onSelect;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.liste_satiri_il, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IllerModel.IllerJSON il = provinces.get(position);
        holder.ilAdi.setText(il.getIlAdi());
        // The listener holds the item from bind time, and binding the row again replaces the
        // listener.
        holder.itemView.setOnClickListener(v -> onSelect.invoke(il.getIlID(), il.getIlAdi()));
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView ilAdi;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root of liste_satiri_il must itself be a TextView, or this cast throws
            // ClassCastException.
            ilAdi = (TextView) itemView;
        }
    }
}
