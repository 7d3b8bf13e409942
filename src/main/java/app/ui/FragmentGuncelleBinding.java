package app.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of fragment_guncelle (MessageDialog).
 */
public final class FragmentGuncelleBinding {
    public final RelativeLayout rvBenim;
    public final LottieAnimationView im1;
    public final RelativeLayout rvGuncelle;
    public final TextView aciklama;
    public final TextView altBaslik;
    public final TextView baslik;
    public final TextView tvSmsDogrula;

    public FragmentGuncelleBinding(RelativeLayout rvBenim, LottieAnimationView im1, RelativeLayout rvGuncelle,
            TextView aciklama, TextView altBaslik, TextView baslik, TextView tvSmsDogrula) {
        this.rvBenim = rvBenim;
        this.im1 = im1;
        this.rvGuncelle = rvGuncelle;
        this.aciklama = aciklama;
        this.altBaslik = altBaslik;
        this.baslik = baslik;
        this.tvSmsDogrula = tvSmsDogrula;
    }

    public RelativeLayout getRvBenim() {
        return rvBenim;
    }

    public TextView getAciklama() {
        return aciklama;
    }

    public TextView getBaslik() {
        return baslik;
    }

    public TextView getTvSmsDogrula() {
        return tvSmsDogrula;
    }
}
