/*
 * Collects the views of the settings screen: the geriGit icon, two RecyclerViews
 * (arkaPlanRenkleri, satirRenkleri), four SwitchCompats and four TextViews. The private
 * constructor is reached only through inflate and does every lookup in one pass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

/**
 * View binding of AyarlarOfflineYeni (layout activity_ayarlar_offline_yeni).
 */
public final class OfflineBinding {
    public final LinearLayout root;
    public final ImageView geriGit;
    public final RecyclerView arkaPlanRenkleri;
    public final RecyclerView satirRenkleri;
    public final SwitchCompat sayacSwitch;
    public final SwitchCompat sesSwitch;
    public final SwitchCompat titresimSwitch;
    public final SwitchCompat temaSwitch;
    public final TextView selectedThemeText;
    public final TextView yaziKucult;
    public final TextView fontSizeText;
    public final TextView yaziBuyut;

    /**
     * The constructor takes a plain View and casts it to LinearLayout for root, so a layout whose
     * root has another type fails here with a ClassCastException. Every other field is a
     * findViewById that stays null if its id is absent.
     */
    private OfflineBinding(View view) {
        root = (LinearLayout) view;
        geriGit = view.findViewById(R.id.geriGit);
        // Several field names differ from their ids: arkaPlanRenkleri is recyclerViewArkaPlan,
        // satirRenkleri is recyclerViewSatir, selectedThemeText is tvSecilenTema and fontSizeText
        // is tvYaziBuyuklugu.
        arkaPlanRenkleri = view.findViewById(R.id.recyclerViewArkaPlan);
        satirRenkleri = view.findViewById(R.id.recyclerViewSatir);
        sayacSwitch = view.findViewById(R.id.swSayac);
        sesSwitch = view.findViewById(R.id.swSes);
        titresimSwitch = view.findViewById(R.id.swTitresim);
        temaSwitch = view.findViewById(R.id.swTema);
        selectedThemeText = view.findViewById(R.id.tvSecilenTema);
        yaziKucult = view.findViewById(R.id.tvYaziKucult);
        fontSizeText = view.findViewById(R.id.tvYaziBuyuklugu);
        yaziBuyut = view.findViewById(R.id.tvYaziBuyut);
    }

    public static OfflineBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied and the view
        // is returned unattached.
        return new OfflineBinding(inflater.inflate(R.layout.activity_ayarlar_offline_yeni, null, false));
    }
}
