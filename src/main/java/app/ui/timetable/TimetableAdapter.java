/*
 * Shows a timetable as rows of an hour label plus seven day columns, one TimetableItem per row.
 * onCreateViewHolder inflates the row layout and binds its eight TextViews by ID, failing fast if
 * any is missing. onBindViewHolder fills the texts and picks backgrounds and a text color for the
 * row. A row whose index equals its currentIndex gets the selected background and colorBeyaz text.
 * Other rows get a background chosen by position and siyah_light text.
 */
package app.ui.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;

import schedule.TimetableItem;

import app.ui.SaatItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TimetableAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and read on every bind; each TimetableItem carries its own currentIndex,
     * so moving the highlight means updating the items and notifying the adapter.
     */
    public final ArrayList<TimetableItem> items;

    public TimetableAdapter(ArrayList<TimetableItem> list) {
        super();
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TimetableViewHolder timetableViewHolder = (TimetableViewHolder) holder;
        SaatItemBinding saatItemBinding = timetableViewHolder.binding;
        TextView tvSaat = (TextView) saatItemBinding.tvSaat;
        // Every field is read by getBindingAdapterPosition rather than the bind argument i; hour
        // goes to tvSaat, monday to tvPzt, and so on through sunday in tvPzr.
        tvSaat.setText(this.items.get(timetableViewHolder.getBindingAdapterPosition()).hour);
        TextView tvPzt = (TextView) saatItemBinding.tvPzt;
        tvPzt.setText(this.items.get(timetableViewHolder.getBindingAdapterPosition()).monday);
        TextView tvSali = (TextView) saatItemBinding.tvSali;
        tvSali.setText(this.items.get(timetableViewHolder.getBindingAdapterPosition()).tuesday);
        TextView tvCars = (TextView) saatItemBinding.tvCars;
        tvCars.setText(this.items.get(timetableViewHolder.getBindingAdapterPosition()).wednesday);
        TextView tvPers = (TextView) saatItemBinding.tvPers;
        tvPers.setText(this.items.get(timetableViewHolder.getBindingAdapterPosition()).thursday);
        TextView tvCuma = (TextView) saatItemBinding.tvCuma;
        tvCuma.setText(this.items.get(timetableViewHolder.getBindingAdapterPosition()).friday);
        TextView tvCmt = (TextView) saatItemBinding.tvCmt;
        tvCmt.setText(this.items.get(timetableViewHolder.getBindingAdapterPosition()).saturday);
        TextView tvPzr = (TextView) saatItemBinding.tvPzr;
        tvPzr.setText(this.items.get(timetableViewHolder.getBindingAdapterPosition()).sunday);

        // index and currentIndex both come from the same item, so the highlight test is made row
        // by row: an item with index 3 and currentIndex 3 is highlighted, while one with index 4
        // and currentIndex 3 is not.
        int rowIndex = this.items.get(timetableViewHolder.getBindingAdapterPosition()).index;
        int currentIndex = this.items.get(timetableViewHolder.getBindingAdapterPosition()).currentIndex;
        View itemView = timetableViewHolder.itemView;
        Context context;
        int colorRes;
        // The current row is highlighted; other rows use a day or night background.
        if (rowIndex == currentIndex) {
            tvSaat.setBackgroundResource(R.drawable.yildizsaati_tablosu_secili);
            tvPzt.setBackgroundResource(R.drawable.yildizsaati_tablosu_secili);
            tvSali.setBackgroundResource(R.drawable.yildizsaati_tablosu_secili);
            tvCars.setBackgroundResource(R.drawable.yildizsaati_tablosu_secili);
            tvPers.setBackgroundResource(R.drawable.yildizsaati_tablosu_secili);
            tvCuma.setBackgroundResource(R.drawable.yildizsaati_tablosu_secili);
            tvCmt.setBackgroundResource(R.drawable.yildizsaati_tablosu_secili);
            tvPzr.setBackgroundResource(R.drawable.yildizsaati_tablosu_secili);
            context = itemView.getContext();
            colorRes = R.color.colorBeyaz;
        } else {
            int background;
            // Positions 0 to 11 get yildizsaati_tablosu and positions 12 and above get
            // yildizsaati_tablosu_gece; position 11 uses the first and position 12 the second.
            if (timetableViewHolder.getBindingAdapterPosition() < 12) {
                background = R.drawable.yildizsaati_tablosu;
            } else {
                background = R.drawable.yildizsaati_tablosu_gece;
            }
            // Both branches set a background on every bind, so a recycled view that was
            // highlighted earlier loses the selected background.
            tvSaat.setBackgroundResource(background);
            tvPzt.setBackgroundResource(background);
            tvSali.setBackgroundResource(background);
            tvCars.setBackgroundResource(background);
            tvPers.setBackgroundResource(background);
            tvCuma.setBackgroundResource(background);
            tvCmt.setBackgroundResource(background);
            tvPzr.setBackgroundResource(background);
            context = itemView.getContext();
            colorRes = R.color.siyah_light;
        }
        // Text color is likewise reset for all eight views on each bind; context here is the same
        // object as itemView.getContext().
        tvSaat.setTextColor(ContextCompat.getColor(context, colorRes));
        tvPzt.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        tvSali.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        tvCars.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        tvPers.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        tvCuma.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        tvCmt.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        tvPzr.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the root
        // is cast to LinearLayout, so any other root type throws ClassCastException.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_satiri_yildiz_saatlari, viewGroup, false);
        LinearLayout layout = (LinearLayout) view;
        // i2 is moved to each ID just before that ID's lookup, so when a lookup returns null, i2
        // still names that view for the exception below; if tvPzr is missing, i2 holds R.id.tvPzr.
        int i2 = R.id.tvCars;
        TextView textView = ((TextView) ViewBindings.findChildViewById(view, R.id.tvCars));
        if (textView != null) {
            i2 = R.id.tvCmt;
            TextView textView2 = ((TextView) ViewBindings.findChildViewById(view, R.id.tvCmt));
            if (textView2 != null) {
                i2 = R.id.tvCuma;
                TextView textView3 = ((TextView) ViewBindings.findChildViewById(view, R.id.tvCuma));
                if (textView3 != null) {
                    i2 = R.id.tvPers;
                    TextView textView4 = ((TextView) ViewBindings.findChildViewById(view, R.id.tvPers));
                    if (textView4 != null) {
                        i2 = R.id.tvPzr;
                        TextView textView5 = ((TextView) ViewBindings.findChildViewById(view, R.id.tvPzr));
                        if (textView5 != null) {
                            i2 = R.id.tvPzt;
                            TextView textView6 = ((TextView) ViewBindings.findChildViewById(view, R.id.tvPzt));
                            if (textView6 != null) {
                                i2 = R.id.tvSaat;
                                TextView textView7 = ((TextView) ViewBindings.findChildViewById(view, R.id.tvSaat));
                                if (textView7 != null) {
                                    i2 = R.id.tvSali;
                                    TextView textView8 = ((TextView) ViewBindings.findChildViewById(view, R.id.tvSali));
                                    if (textView8 != null) {
                                        // The layout is passed twice, both as the binding root and
                                        // as a second field.
                                        return new TimetableViewHolder(new SaatItemBinding(layout, layout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing; the message carries the full resource name of the
        // first missing ID in check order: tvCars, tvCmt, tvCuma, tvPers, tvPzr, tvPzt, tvSaat,
        // tvSali.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class TimetableViewHolder extends RecyclerView.ViewHolder {
        public final SaatItemBinding binding;

        public TimetableViewHolder(SaatItemBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }
}
