/*
 * Displays a list of backup status entries in a RecyclerView, one row per entry with a title and a
 * timestamp, and highlights the timestamp cell when the entry's status is "0". The adapter keeps
 * the caller's list and reads it on every bind. replaceItems refills that list and redraws all
 * rows. Each ViewHolder remembers the timestamp label's original text colors, so a recycled row
 * that was highlighted can be put back to normal.
 */
package backup;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.ui.PairRowHolder;

public final class BackupStatusAdapter extends RecyclerView.Adapter {

    /**
     * This is the same list object passed to the constructor, so clearing or filling it here also
     * changes the caller's list.
     */
    public final ArrayList<YedeklemeDurumModel> items;

    public BackupStatusAdapter(ArrayList<YedeklemeDurumModel> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liste_satiri_yedekleme_durum, parent, false);
        // The inflated root is itself a LinearLayout and becomes the row view, through the
        // binding's firstBox.
        LinearLayout layout = (LinearLayout) view;
        // Every required child view must be present, otherwise the missing id is reported
        int missingId = R.id.ll3;
        // missingId is moved forward before each lookup, so a failure names the first id not
        // found; for example, if ll3 and tvBaslilk exist but tvSira does not, the exception names
        // tvSira. ll3 and tvSira are only checked for presence and are not kept.
        if ((LinearLayout) view.findViewById(R.id.ll3) != null) {
            missingId = R.id.tvBaslilk;
            TextView baslikView = (TextView) view.findViewById(R.id.tvBaslilk);
            if (baslikView != null) {
                missingId = R.id.tvSira;
                if ((TextView) view.findViewById(R.id.tvSira) != null) {
                    missingId = R.id.tvTarih;
                    TextView tarihView = (TextView) view.findViewById(R.id.tvTarih);
                    if (tarihView != null) {
                        // The root layout is passed for both layout arguments, together with the
                        // title and date labels.
                        PairRowHolder binding = new PairRowHolder(layout, layout, baslikView, tarihView);
                        return new ViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Each field is looked up again through holder.getAdapterPosition() rather than through
        // the position argument.
        holder.binding.firstLabel.setText(items.get(holder.getAdapterPosition()).getBaslik().toString());
        holder.binding.secondLabel.setText(items.get(holder.getAdapterPosition()).getTarih().toString());
        // areEqual treats a null status as unequal, so null and any value other than "0" take the
        // else branch. Both branches must set both colors because recycled holders may still carry
        // the previous row's highlight.
        if (Intrinsics.areEqual(items.get(holder.getAdapterPosition()).getDurum(), "0")) {
            holder.binding.secondBox.setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.kirmizi));
            holder.binding.secondLabel.setTextColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBeyaz));
        } else {
            holder.binding.secondBox.setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), android.R.color.transparent));
            // Restores the colors captured when the holder was created, not a fixed color.
            holder.binding.secondLabel.setTextColor(holder.defaultSecondLabelColors);
        }
    }

    public final void replaceItems(List<YedeklemeDurumModel> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        items.clear();
        items.addAll(newList);
        // Rebinds every visible row, with no per-item change animations.
        notifyDataSetChanged();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final PairRowHolder binding;
        private final ColorStateList defaultSecondLabelColors;

        public ViewHolder(PairRowHolder binding) {
            super(binding.firstBox);
            this.binding = binding;
            // Captured once, before any bind changes it, so it holds the layout's own text colors.
            this.defaultSecondLabelColors = binding.secondLabel.getTextColors();
        }
    }
}
