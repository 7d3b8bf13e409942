/*
 * Holds the auto-counter sheet's controls: the root, the increase, decrease and close icons, the
 * start text and the duration text. The constructor takes nine views and keeps six of them.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of bottom_sheet_otomatik_sayac_arttirma, in the order AutoCounterBottomSheet finds them.
 */
public final class AutoCounterBinding {

    public final RelativeLayout rootView;
    public final ImageView increaseButton;
    public final ImageView decreaseButton;
    public final ImageView closeButton;
    public final TextView startButton;
    public final TextView durationText;

    /**
     * rl, tvAciklama and tvBaslik are accepted as arguments but are not stored in any field.
     */
    public AutoCounterBinding(RelativeLayout rootView, ImageView imArttir, ImageView imAzalt,
            ImageView imKapat, RelativeLayout rl, TextView tvAciklama, TextView tvBaslat,
            TextView tvBaslik, TextView tvOtomatikArtisSuresi) {
        this.rootView = rootView;
        this.increaseButton = imArttir;
        this.decreaseButton = imAzalt;
        this.closeButton = imKapat;
        this.startButton = tvBaslat;
        this.durationText = tvOtomatikArtisSuresi;
    }
}
