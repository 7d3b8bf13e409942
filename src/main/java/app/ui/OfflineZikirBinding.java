/*
 * Plain holder: the constructor takes twenty-three views and stores twenty of them unchanged,
 * without any lookup or null check. All type and order checks rest with the caller that builds the
 * argument list.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_offline_zikir_cek as OfflineZikirCek finds them (the root comes twice: as the
 * binding's root and as rootLayout, which counts screen taps); the ones the screen reads are kept.
 */
public final class OfflineZikirBinding {

    /**
     * The only root reference that is kept. The root parameter itself is not stored, so callers
     * reach the top view through this field.
     */
    public final RelativeLayout rootLayout;
    public final ImageView geriGit;
    public final ImageView imOtomatikSayacArttirma;
    public final ImageView imSayacEkle;
    public final LinearLayout llSayfayiKarart;
    public final MaterialCardView mcSiraliGeri;
    public final MaterialCardView mcSiraliIleri;
    /**
     * Declared as an ImageView even though it shares the mc prefix with the two MaterialCardView
     * fields above.
     */
    public final ImageView mcZikirCek;
    public final ProgressBar progress;
    public final RelativeLayout rlTop;
    public final TextView tvArpSec;
    public final TextView tvAyrac;
    public final TextView tvGizliSayacHedef;
    public final TextView tvHedef;
    public final TextView tvSiraliGosterge;
    public final TextView tvTrSec;
    public final TextView tvZikirAd;
    public final TextView tvZikirAnlami;
    public final TextView tvZikirSayisi;
    public final LinearLayout zikirCekTumLayout;

    /**
     * root, layoutOrta and tvZikirCekYazisi are accepted but not stored. Many parameters share a
     * type, so swapping two TextView arguments still compiles and binds the wrong view.
     */
    public OfflineZikirBinding(RelativeLayout root, RelativeLayout rootLayout, ImageView geriGit,
            ImageView imOtomatikSayacArttirma, ImageView imSayacEkle, LinearLayout layoutOrta,
            LinearLayout llSayfayiKarart, MaterialCardView mcSiraliGeri, MaterialCardView mcSiraliIleri,
            ImageView mcZikirCek, ProgressBar progress, RelativeLayout rlTop, TextView tvArpSec,
            TextView tvAyrac, TextView tvGizliSayacHedef, TextView tvHedef, TextView tvSiraliGosterge,
            TextView tvTrSec, TextView tvZikirAd, TextView tvZikirAnlami, TextView tvZikirCekYazisi,
            TextView tvZikirSayisi, LinearLayout zikirCekTumLayout) {
        this.rootLayout = rootLayout;
        this.geriGit = geriGit;
        this.imOtomatikSayacArttirma = imOtomatikSayacArttirma;
        this.imSayacEkle = imSayacEkle;
        this.llSayfayiKarart = llSayfayiKarart;
        this.mcSiraliGeri = mcSiraliGeri;
        this.mcSiraliIleri = mcSiraliIleri;
        this.mcZikirCek = mcZikirCek;
        this.progress = progress;
        this.rlTop = rlTop;
        this.tvArpSec = tvArpSec;
        this.tvAyrac = tvAyrac;
        this.tvGizliSayacHedef = tvGizliSayacHedef;
        this.tvHedef = tvHedef;
        this.tvSiraliGosterge = tvSiraliGosterge;
        this.tvTrSec = tvTrSec;
        this.tvZikirAd = tvZikirAd;
        this.tvZikirAnlami = tvZikirAnlami;
        this.tvZikirSayisi = tvZikirSayisi;
        this.zikirCekTumLayout = zikirCekTumLayout;
    }
}
