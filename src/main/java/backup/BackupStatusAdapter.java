package backup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.YedeklemeDurumModel;

import format.NumberFormatter;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import resources.AppResources;

import app.ui.PairRowHolder;

/**
 * Lists the backup status entries. It keeps the list passed to its constructor and changes that
 * same list, not a copy.
 */
public final class BackupStatusAdapter extends RecyclerView.Adapter {

    public final ArrayList<YedeklemeDurumModel> items;

    public BackupStatusAdapter(ArrayList<YedeklemeDurumModel> items) {
        this.items = items;
    }

    @Override
    public final int d() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder j(RecyclerView parent, int viewType) {
        Intrinsics.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liste_satiri_yedekleme_durum, parent, false);
        LinearLayout layout = (LinearLayout) view;
        // Every required child view must be present, otherwise the missing id is reported
        int missingId = R.id.ll3;
        // missingId is moved forward before each lookup, so the exception names the first child
        // that is absent. ll3 and tvSira are only checked for presence and are not kept in the
        // holder.
        if ((LinearLayout) NumberFormatter.findChildViewById(view, R.id.ll3) != null) {
            missingId = R.id.tvBaslilk;
            TextView baslikView = (TextView) NumberFormatter.findChildViewById(view, R.id.tvBaslilk);
            if (baslikView != null) {
                missingId = R.id.tvSira;
                if ((TextView) NumberFormatter.findChildViewById(view, R.id.tvSira) != null) {
                    missingId = R.id.tvTarih;
                    TextView tarihView = (TextView) NumberFormatter.findChildViewById(view, R.id.tvTarih);
                    if (tarihView != null) {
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
    public final void i(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.firstLabel.setText(items.get(holder.d()).getBaslik().toString());
        holder.binding.secondLabel.setText(items.get(holder.d()).getTarih().toString());
        // A durum of "0" marks the entry with a red box and white text. Any other value gets a
        // transparent box.
        if (Intrinsics.a(items.get(holder.d()).getDurum(), "0")) {
            holder.binding.secondBox.setBackgroundColor(
                    AppResources.ColorResolver.getColor(holder.a.getContext(), R.color.kirmizi));
            holder.binding.secondLabel.setTextColor(
                    AppResources.ColorResolver.getColor(holder.a.getContext(), R.color.colorBeyaz));
        } else {
            holder.binding.secondBox.setBackgroundColor(
                    AppResources.ColorResolver.getColor(holder.a.getContext(), android.R.color.transparent));
        }
    }

    public final void replaceItems(List<YedeklemeDurumModel> newList) {
        Intrinsics.f(newList, "newList");
        // The list is cleared and then refilled in place. If newList is this same list, the clear
        // empties it first and nothing is added back.
        items.clear();
        items.addAll(newList);
        g();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final PairRowHolder binding;

        public ViewHolder(PairRowHolder binding) {
            super(binding.firstBox);
            this.binding = binding;
        }
    }
}
