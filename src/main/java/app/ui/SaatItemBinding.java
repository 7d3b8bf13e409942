package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vallerio.as.zikirmatik.R;

/**
 * Two view bindings under one name: a star-hours row (liste_satiri_yildiz_saatlari, made by
 * TimetableAdapter) and the search screen ZikirArama (activity_zikir_arama, {@link #inflate}).
 * The fields of the other layout stay null.
 */
public final class SaatItemBinding {
    public final View root;

    public View tvSaat, tvPzt, tvSali, tvCars, tvPers, tvCuma, tvCmt, tvPzr;

    public View geriGit, searchButton, recyclerView;
    public EditText searchInput;

    public SaatItemBinding(LinearLayout root, LinearLayout layout, View tvCars, View tvCmt, View tvCuma,
                           View tvPers, View tvPzr, View tvPzt, View tvSaat, View tvSali) {
        this.root = root;
        this.tvCars = tvCars;
        this.tvCmt = tvCmt;
        this.tvCuma = tvCuma;
        this.tvPers = tvPers;
        this.tvPzr = tvPzr;
        this.tvPzt = tvPzt;
        this.tvSaat = tvSaat;
        this.tvSali = tvSali;
    }

    private SaatItemBinding(View view) {
        root = view;
        geriGit = view.findViewById(R.id.geriGit);
        searchInput = view.findViewById(R.id.etArama);
        searchButton = view.findViewById(R.id.imAra);
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    public static SaatItemBinding inflate(LayoutInflater inflater) {
        return new SaatItemBinding(inflater.inflate(R.layout.activity_zikir_arama, null, false));
    }
}
