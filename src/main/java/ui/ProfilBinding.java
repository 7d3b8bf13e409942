/*
 * Inflates activity_profil and looks up the profile screen's text views and buttons once, keeping
 * them as fields. The only entry point is inflate, which builds the view tree and hands its root
 * to the private constructor.
 */
package ui;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;

/**
 * Views of activity_profil (Profil).
 */
public final class ProfilBinding {
    public final RelativeLayout rootLayout;
    public final TextView adSoyadText;
    public final TextView cepTelefonuText;
    public final TextView ePostaText;
    public final TextView sehirText;
    public final TextView kayitTarihiText;
    public final TextView yaptigiDuaText;
    public final TextView actigiDuaText;
    public final TextView logoutButton;
    public final LinearLayout backButton;

    private ProfilBinding(RelativeLayout root) {
        rootLayout = root;
        // findViewById searches only the inflated tree; an id absent from this layout leaves the
        // field null rather than failing here.
        adSoyadText = root.findViewById(R.id.tvAdSoyad);
        cepTelefonuText = root.findViewById(R.id.tvCepTelefonu);
        ePostaText = root.findViewById(R.id.tvEPosta);
        sehirText = root.findViewById(R.id.tvSehir);
        kayitTarihiText = root.findViewById(R.id.tvKayitTarihi);
        yaptigiDuaText = root.findViewById(R.id.tvYaptigiDua);
        actigiDuaText = root.findViewById(R.id.tvActigiDua);
        logoutButton = root.findViewById(R.id.tvOturumuKapat);
        backButton = root.findViewById(R.id.geriGit);
    }

    public static ProfilBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place getRoot() into a
        // window itself. The cast throws ClassCastException if the layout's root is not a
        // RelativeLayout.
        return new ProfilBinding((RelativeLayout) inflater.inflate(R.layout.activity_profil, null, false));
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
