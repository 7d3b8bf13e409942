/*
 * Stores, unchanged, the nine views passed in for one prayer-times row: the row's LinearLayout, an
 * inner LinearLayout ll3, tvTarih and six time TextViews. It does no lookup, so a null argument
 * stays null.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one liste_satiri_ezan_vakitleri row: the date and the six times of a day.
 */
public final class PrayerTimesBinding {
    public final LinearLayout rootView;
    public final LinearLayout ll3;
    public final TextView tvAksam;
    public final TextView tvGunes;
    public final TextView tvIkindi;
    public final TextView tvImsak;
    public final TextView tvOgle;
    public final TextView tvTarih;
    public final TextView tvYatsi;

    /**
     * After rootView and ll3 the parameters are in alphabetical order by name. All seven are
     * TextViews, so swapping two still compiles and shows a value in the wrong view.
     */
    public PrayerTimesBinding(LinearLayout rootView, LinearLayout ll3, TextView tvAksam, TextView tvGunes, TextView tvIkindi,
            TextView tvImsak, TextView tvOgle, TextView tvTarih, TextView tvYatsi) {
        this.rootView = rootView;
        this.ll3 = ll3;
        this.tvAksam = tvAksam;
        this.tvGunes = tvGunes;
        this.tvIkindi = tvIkindi;
        this.tvImsak = tvImsak;
        this.tvOgle = tvOgle;
        this.tvTarih = tvTarih;
        this.tvYatsi = tvYatsi;
    }
}
