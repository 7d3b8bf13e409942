/*
 * Lists EzanVakitleriModel items in a RecyclerView, with one row of seven text fields per item.
 * onCreateViewHolder inflates the row layout, checks that every required view is present and wraps
 * them in a PrayerTimesBinding held by the view holder. onBindViewHolder fills the texts and
 * colours. A row whose getSeciliSatir() is 1 shows white text on orange; other rows use the theme
 * text colour on backgrounds that alternate by position.
 */
package app.picker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.EzanVakitleriModel;

import java.util.ArrayList;

import app.ui.PrayerTimesBinding;

public final class PrayerTimesAdapter extends RecyclerView.Adapter<PrayerTimesAdapter.PrayerTimesViewHolder> {
    /**
     * The list is held by reference, so the caller's list is what gets shown, and changes to it
     * need a notify call before they appear.
     */
    public final ArrayList<EzanVakitleriModel> items;

    public PrayerTimesAdapter(ArrayList<EzanVakitleriModel> list) {
        this.items = list;
    }

    @Override
    public PrayerTimesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing true would
        // add the row to the parent early and return the parent instead of the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liste_satiri_ezan_vakitleri, parent, false);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        // Required views are looked up in turn; the first missing one is reported by its id.
        int missingId = R.id.ll3;
        if ((LinearLayout) view.findViewById(R.id.ll3) != null) {
            missingId = R.id.tvAksam;
            TextView tvAksam = (TextView) view.findViewById(R.id.tvAksam);
            if (tvAksam != null) {
                missingId = R.id.tvGunes;
                TextView tvGunes = (TextView) view.findViewById(R.id.tvGunes);
                if (tvGunes != null) {
                    missingId = R.id.tvIkindi;
                    TextView tvIkindi = (TextView) view.findViewById(R.id.tvIkindi);
                    if (tvIkindi != null) {
                        missingId = R.id.tvImsak;
                        TextView tvImsak = (TextView) view.findViewById(R.id.tvImsak);
                        if (tvImsak != null) {
                            missingId = R.id.tvOgle;
                            TextView tvOgle = (TextView) view.findViewById(R.id.tvOgle);
                            if (tvOgle != null) {
                                missingId = R.id.tvTarih;
                                TextView tvTarih = (TextView) view.findViewById(R.id.tvTarih);
                                if (tvTarih != null) {
                                    missingId = R.id.tvYatsi;
                                    TextView tvYatsi = (TextView) view.findViewById(R.id.tvYatsi);
                                    if (tvYatsi != null) {
                                        // The root layout fills the first two arguments; the ll3
                                        // lookup only served as a presence check, and its result
                                        // is not passed on.
                                        PrayerTimesBinding binding = new PrayerTimesBinding(layout, layout, tvAksam,
                                                tvGunes, tvIkindi, tvImsak, tvOgle, tvTarih, tvYatsi);
                                        return new PrayerTimesViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names that view. For
        // example, if ll3, tvAksam, tvGunes and tvIkindi are found but tvImsak is absent,
        // missingId is R.id.tvImsak and its resource name ends up in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Failing here exposes a layout that lacks a required view at inflation, before any row is
        // bound.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(PrayerTimesViewHolder holder, int position) {
        // Every field is read from the item at holder.getAdapterPosition(), not from the position argument.
        holder.binding.tvTarih.setText(this.items.get(holder.getAdapterPosition()).getMiladiTarihKisa());
        holder.binding.tvImsak.setText(this.items.get(holder.getAdapterPosition()).getImsak());
        holder.binding.tvGunes.setText(this.items.get(holder.getAdapterPosition()).getGunes());
        holder.binding.tvOgle.setText(this.items.get(holder.getAdapterPosition()).getOgle());
        holder.binding.tvIkindi.setText(this.items.get(holder.getAdapterPosition()).getIkindi());
        holder.binding.tvAksam.setText(this.items.get(holder.getAdapterPosition()).getAksam());
        holder.binding.tvYatsi.setText(this.items.get(holder.getAdapterPosition()).getYatsi());
        // A selected row gets the orange background and white text on all seven fields, then
        // returns early, so the stripe colouring below is skipped.
        if (this.items.get(holder.getAdapterPosition()).getSeciliSatir() == 1) {
            holder.binding.ll3.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.turuncu));
            holder.binding.tvTarih.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvImsak.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvGunes.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvOgle.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvIkindi.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvAksam.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvYatsi.setTextColor(Color.parseColor("#ffffff"));
            return;
        }
        // Unselected rows reset every text colour, since a recycled holder may still carry the
        // white text of a selected row.
        holder.binding.tvTarih.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        holder.binding.tvImsak.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        holder.binding.tvGunes.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        holder.binding.tvOgle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        holder.binding.tvIkindi.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        holder.binding.tvAksam.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        holder.binding.tvYatsi.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color));
        // Stripes by position: positions 0, 2 and 4 take the stroke colour, and 1, 3 and 5 take
        // the plain row colour. A row at position 7 gives 7 % 2 = 1, so it is plain.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.binding.ll3.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan_stroke));
        } else {
            holder.binding.ll3.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan));
        }
    }

    @Override
    public int getItemCount() {
        // There is one row per list item, so an empty list shows no rows.
        return this.items.size();
    }

    /**
     * Holds the binding so that onBindViewHolder reaches the row's views without lookups.
     */
    public final class PrayerTimesViewHolder extends RecyclerView.ViewHolder {
        public final PrayerTimesBinding binding;

        public PrayerTimesViewHolder(PrayerTimesBinding prayerTimesBinding) {
            // rootView becomes itemView, the view the RecyclerView lays out for this row.
            super(prayerTimesBinding.rootView);
            this.binding = prayerTimesBinding;
        }
    }
}
