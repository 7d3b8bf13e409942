/*
 * Holds the already-found views of one daily statistics row, so an adapter can set the date and
 * the total without looking them up again.
 */
package app.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Views of liste_satiri_kisisel_istatistik: the card, the date and the total. */
public final class DailyStatsItemBinding {
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final TextView primaryView;
    public final TextView secondaryView;

    /**
     * tvTarih is kept as primaryView and tvToplam as secondaryView.
     */
    public DailyStatsItemBinding(MaterialCardView root, MaterialCardView card, TextView tvTarih, TextView tvToplam, int variant) {
        this.root = root;
        this.card = card;
        this.primaryView = tvTarih;
        this.secondaryView = tvToplam;
    }
}
