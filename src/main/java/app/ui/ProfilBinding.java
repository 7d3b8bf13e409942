/*
 * Which constructor ran decides what each shared field holds, so code reading valueView, labelView
 * or contentView has to know which layout the binding came from.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Two bindings under one name: fragment_diger (list, theme switch, theme label) and the ranking
 * row liste_satiri_dua_istatistik (rank, name, total).
 */
public final class ProfilBinding {
    public final View root;
    public final MaterialCardView card;
    public final View contentView;
    public final TextView valueView;
    public final TextView labelView;

    /**
     * fragment_diger form: card is mcTema, contentView is the RecyclerView, valueView is the theme
     * SwitchCompat (a TextView subtype, so it fits the field) and labelView is tvSecilenTema.
     */
    public ProfilBinding(RelativeLayout root, MaterialCardView mcTema, RecyclerView recyclerView, SwitchCompat temaSwitch,
                         TextView tvSecilenTema) {
        this.root = root;
        this.card = mcTema;
        this.contentView = recyclerView;
        this.valueView = temaSwitch;
        this.labelView = tvSecilenTema;
    }

    /**
     * Ranking-row form: root and card are two MaterialCardViews, labelView is tvKisi, contentView
     * is tvSira and valueView is tvToplam.
     */
    public ProfilBinding(MaterialCardView root, MaterialCardView card, TextView tvKisi, TextView tvSira, TextView tvToplam) {
        this.root = root;
        this.card = card;
        this.labelView = tvKisi;
        this.contentView = tvSira;
        this.valueView = tvToplam;
    }
}
