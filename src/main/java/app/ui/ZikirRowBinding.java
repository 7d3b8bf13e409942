/*
 * Holds the views of one list row as final fields, filled only through the public constructor;
 * there is no inflate method. The row has a FrameLayout root with four icon ImageViews, seven
 * MaterialCardViews, one ProgressBar and nine TextViews.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of liste_satiri_zikirler, one row of the zikir list; ZikirAdapter looks the views
 * up.
 */
public final class ZikirRowBinding {
    public final FrameLayout rootView;
    public final ImageView imFavori;
    public final ImageView imFazileti;
    public final ImageView imSiraliyaEkle;
    public final ImageView imZikirDuzenle;
    public final MaterialCardView mcAsagi;
    public final MaterialCardView mcAyrintilar;
    public final MaterialCardView mcBildirim;
    public final MaterialCardView mcHepsi;
    public final MaterialCardView mcSesCal;
    public final MaterialCardView mcSil;
    public final MaterialCardView mcYukari;
    public final ProgressBar progress;
    public final TextView tvBitirme;
    public final TextView tvBugun;
    public final TextView tvHedef;
    public final TextView tvSayac;
    public final TextView tvSira;
    public final TextView tvToplam;
    public final TextView tvZikirAdi;
    public final TextView tvZikirAnlami;
    public final TextView tvZikirId;

    /**
     * The constructor does no null checks, so a view absent from the row layout arrives as null
     * and fails only when the row uses it. Nine TextViews and seven cards share types, so the
     * caller must keep this exact order. A swapped pair compiles and puts data in the wrong view.
     */
    public ZikirRowBinding(FrameLayout rootView, ImageView imFavori, ImageView imFazileti, ImageView imSiraliyaEkle, ImageView imZikirDuzenle, MaterialCardView mcAsagi, MaterialCardView mcAyrintilar, MaterialCardView mcBildirim, MaterialCardView mcHepsi, MaterialCardView mcSesCal, MaterialCardView mcSil, MaterialCardView mcYukari, ProgressBar progress, TextView tvBitirme, TextView tvBugun, TextView tvHedef, TextView tvSayac, TextView tvSira, TextView tvToplam, TextView tvZikirAdi, TextView tvZikirAnlami, TextView tvZikirId) {
        this.rootView = rootView;
        this.imFavori = imFavori;
        this.imFazileti = imFazileti;
        this.imSiraliyaEkle = imSiraliyaEkle;
        this.imZikirDuzenle = imZikirDuzenle;
        this.mcAsagi = mcAsagi;
        this.mcAyrintilar = mcAyrintilar;
        this.mcBildirim = mcBildirim;
        this.mcHepsi = mcHepsi;
        this.mcSesCal = mcSesCal;
        this.mcSil = mcSil;
        this.mcYukari = mcYukari;
        this.progress = progress;
        this.tvBitirme = tvBitirme;
        this.tvBugun = tvBugun;
        this.tvHedef = tvHedef;
        this.tvSayac = tvSayac;
        this.tvSira = tvSira;
        this.tvToplam = tvToplam;
        this.tvZikirAdi = tvZikirAdi;
        this.tvZikirAnlami = tvZikirAnlami;
        this.tvZikirId = tvZikirId;
    }
}
