/*
 * Looks up eleven views under the inflated root once, at inflate time, and keeps them, together
 * with the root, as final fields. inflate is the only way to build one, because the constructor is
 * private.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

/** Views of activity_dua_ayrintilari. */
public final class DuaAyrintilariBinding {
    public final RelativeLayout root;
    public final ImageView geriGit;
    public final TextView vibrationButton;
    public final TextView soundButton;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView counterButton;
    public final TextView counterText;
    public final TextView sendButton;
    public final TextView deleteButton;
    public final RecyclerView participants;

    /**
     * Each findViewById searches the whole tree under root. An id that is missing from the layout
     * leaves its field null instead of failing here.
     */
    private DuaAyrintilariBinding(RelativeLayout root) {
        this.root = root;
        this.geriGit = root.findViewById(R.id.geriGit);
        this.vibrationButton = root.findViewById(R.id.tvTitresim);
        this.soundButton = root.findViewById(R.id.tvSes);
        this.nameText = root.findViewById(R.id.tvAdSoyad);
        this.descriptionText = root.findViewById(R.id.tvAciklama);
        this.statusText = root.findViewById(R.id.tvDurum);
        this.counterButton = root.findViewById(R.id.tvDuaEt);
        this.counterText = root.findViewById(R.id.tvSayac);
        this.sendButton = root.findViewById(R.id.tvGonder);
        this.deleteButton = root.findViewById(R.id.tvSil);
        this.participants = root.findViewById(R.id.rvKatilanlar);
    }

    public static DuaAyrintilariBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved and nothing
        // is attached. The cast requires the layout's root to be a RelativeLayout, otherwise a
        // ClassCastException is thrown.
        return new DuaAyrintilariBinding((RelativeLayout) inflater.inflate(R.layout.activity_dua_ayrintilari, null, false));
    }
}
