/*
 * Holds the four views of one row plus an int variant, each set once through the constructor and
 * never checked. There is no inflate method, so the caller supplies the views and the variant.
 */
package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of liste_satiri_zikir_dua_iste_offline: the row (root and clickable layout), text and title. */
public final class ListItemZikirDuaOfflineBinding {
    public final RelativeLayout root;
    public final RelativeLayout layout;
    public final TextView tvAciklama;
    public final TextView tvBaslik;
    public final int variant;

    public ListItemZikirDuaOfflineBinding(RelativeLayout root, RelativeLayout layout, TextView tvAciklama, TextView tvBaslik, int variant) {
        this.root = root;
        this.layout = layout;
        this.tvAciklama = tvAciklama;
        this.tvBaslik = tvBaslik;
        this.variant = variant;
    }
}
