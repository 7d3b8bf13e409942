/*
 * Inflates the zikir add/edit form and looks up its back button, title, five text inputs and save
 * button once, so callers reach them through final fields. The private constructor leaves inflate
 * as the only way to get an instance.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;

/**
 * View binding of ZikirEkleDuzenleYeni (layout activity_zikir_ekle_duzenle_yeni).
 */
public final class ZikirFormBinding {
    public final ScrollView root;
    public final ImageView geriGit;
    public final TextView baslik;
    public final EditText zikirAdiInput;
    public final EditText anlamiInput;
    public final EditText hedefInput;
    public final EditText faziletInput;
    public final EditText notlarInput;
    public final TextView kaydet;

    private ZikirFormBinding(View view) {
        // The cast needs the layout's top view to be a ScrollView; any other root type throws
        // ClassCastException here.
        root = (ScrollView) view;
        // These lookups are not checked, so an id absent from the layout leaves its field null,
        // and the failure shows only when that field is first used.
        geriGit = view.findViewById(R.id.geriGit);
        baslik = view.findViewById(R.id.tvBaslik);
        zikirAdiInput = view.findViewById(R.id.etZikirAdi);
        anlamiInput = view.findViewById(R.id.etAnlami);
        hedefInput = view.findViewById(R.id.etHedef);
        faziletInput = view.findViewById(R.id.etFazileti);
        notlarInput = view.findViewById(R.id.etNotlar);
        kaydet = view.findViewById(R.id.tvKaydet);
    }

    public static ZikirFormBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, not attached to
        // anything until the caller adds it.
        return new ZikirFormBinding(inflater.inflate(R.layout.activity_zikir_ekle_duzenle_yeni, null, false));
    }
}
