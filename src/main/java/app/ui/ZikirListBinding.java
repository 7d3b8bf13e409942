/*
 * Holds typed references to the offline home screen's views. inflate builds the layout with no
 * parent, resolves each of its nineteen child views through find, and passes them with the root to
 * the constructor. find throws as soon as a view is absent, so a layout that no longer matches
 * this class fails at inflation rather than at a later click. The root must be a LinearLayout or
 * the final cast throws.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_offline_anasayfa, the offline home (OfflineAnasayfa).
 */
public final class ZikirListBinding {
    /**
     * Root of the inflated layout; every other field was found inside it with findViewById.
     */
    public final LinearLayout rootView;
    public final ImageView geriGit;
    public final MaterialCardView mcEkle;
    public final MaterialCardView mcAra;
    public final MaterialCardView mcAyarlar;
    public final MaterialCardView mcIstatistik;
    public final MaterialCardView mcYildizSaatleri;
    public final MaterialCardView mcSiraliOlustur;
    public final ImageView imSabitle;
    public final ImageView imSirala;
    public final ImageView imSil;
    public final TextView tvBaslamakIstedigiSekme;
    public final MaterialCardView mcOkumaGunleri;
    public final MaterialCardView mcSirali;
    public final MaterialCardView mcKaldigimYer;
    public final TextView tvKalinanSiraliZikir;
    /**
     * The four lists are found by separate ids. Nothing here sets adapters or layout managers, so
     * each list shows nothing until one is set.
     */
    public final RecyclerView recyclerViewKategoriler;
    public final RecyclerView recyclerViewOkumaGunleri;
    public final RecyclerView recyclerViewSirali;
    public final RecyclerView recyclerViewZikirler;

    /**
     * The constructor stores whatever it is given, null included; only inflate guarantees non-null
     * views. Many parameters share a type, so a swapped pair still compiles and the argument order
     * has to match the field order.
     */
    public ZikirListBinding(LinearLayout rootView, ImageView geriGit, MaterialCardView mcEkle, MaterialCardView mcAra, MaterialCardView mcAyarlar, MaterialCardView mcIstatistik, MaterialCardView mcYildizSaatleri, MaterialCardView mcSiraliOlustur, ImageView imSabitle, ImageView imSirala, ImageView imSil, TextView tvBaslamakIstedigiSekme, MaterialCardView mcOkumaGunleri, MaterialCardView mcSirali, MaterialCardView mcKaldigimYer, TextView tvKalinanSiraliZikir, RecyclerView recyclerViewKategoriler, RecyclerView recyclerViewOkumaGunleri, RecyclerView recyclerViewSirali, RecyclerView recyclerViewZikirler) {
        this.rootView = rootView;
        this.geriGit = geriGit;
        this.mcEkle = mcEkle;
        this.mcAra = mcAra;
        this.mcAyarlar = mcAyarlar;
        this.mcIstatistik = mcIstatistik;
        this.mcYildizSaatleri = mcYildizSaatleri;
        this.mcSiraliOlustur = mcSiraliOlustur;
        this.imSabitle = imSabitle;
        this.imSirala = imSirala;
        this.imSil = imSil;
        this.tvBaslamakIstedigiSekme = tvBaslamakIstedigiSekme;
        this.mcOkumaGunleri = mcOkumaGunleri;
        this.mcSirali = mcSirali;
        this.mcKaldigimYer = mcKaldigimYer;
        this.tvKalinanSiraliZikir = tvKalinanSiraliZikir;
        this.recyclerViewKategoriler = recyclerViewKategoriler;
        this.recyclerViewOkumaGunleri = recyclerViewOkumaGunleri;
        this.recyclerViewSirali = recyclerViewSirali;
        this.recyclerViewZikirler = recyclerViewZikirler;
    }

    public static ZikirListBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the detached root, and the root's own
        // layout_ attributes are not applied.
        View root = inflater.inflate(R.layout.activity_offline_anasayfa, null, false);
        // The lookups run in this order, so when several ids are absent, the first absent one in
        // this list is the one reported.
        ImageView geriGit = find(root, R.id.geriGit);
        MaterialCardView mcEkle = find(root, R.id.mcEkle);
        MaterialCardView mcAra = find(root, R.id.mcAra);
        MaterialCardView mcAyarlar = find(root, R.id.mcAyarlar);
        MaterialCardView mcIstatistik = find(root, R.id.mcIstatistik);
        MaterialCardView mcYildizSaatleri = find(root, R.id.mcYildizSaatleri);
        MaterialCardView mcSiraliOlustur = find(root, R.id.mcSiraliOlustur);
        ImageView imSabitle = find(root, R.id.imSabitle);
        ImageView imSirala = find(root, R.id.imSirala);
        ImageView imSil = find(root, R.id.imSil);
        TextView tvBaslamakIstedigiSekme = find(root, R.id.tvBaslamakIstedigiSekme);
        MaterialCardView mcOkumaGunleri = find(root, R.id.mcOkumaGunleri);
        MaterialCardView mcSirali = find(root, R.id.mcSirali);
        MaterialCardView mcKaldigimYer = find(root, R.id.mcKaldigimYer);
        TextView tvKalinanSiraliZikir = find(root, R.id.tvKalinanSiraliZikir);
        RecyclerView recyclerViewKategoriler = find(root, R.id.recyclerViewKategoriler);
        RecyclerView recyclerViewOkumaGunleri = find(root, R.id.recyclerViewOkumaGunleri);
        RecyclerView recyclerViewSirali = find(root, R.id.recyclerViewSirali);
        RecyclerView recyclerViewZikirler = find(root, R.id.recyclerViewZikirler);
        // The cast needs the layout's root to be a LinearLayout; any other type throws
        // ClassCastException.
        return new ZikirListBinding((LinearLayout) root, geriGit, mcEkle, mcAra, mcAyarlar, mcIstatistik, mcYildizSaatleri, mcSiraliOlustur, imSabitle, imSirala, imSil, tvBaslamakIstedigiSekme, mcOkumaGunleri, mcSirali, mcKaldigimYer, tvKalinanSiraliZikir, recyclerViewKategoriler, recyclerViewOkumaGunleri, recyclerViewSirali, recyclerViewZikirler);
    }

    /**
     * The generic return lets each call site assign to its own view type without a cast. A wrong
     * type therefore throws ClassCastException at the caller's assignment, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        // A layout lacking a required view fails here, naming it.
        if (view == null) {
            // getResourceName returns the full package:type/name form, for example ending in
            // id/mcAra. If the id is not known to the resources at all, it throws
            // Resources.NotFoundException itself.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
