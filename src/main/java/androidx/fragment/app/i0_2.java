package androidx.fragment.app;

import android.view.View;

/**
 * The app's view binding of a root and two child views, as its callers build it: the reminder
 * group header (root, tvAciklama, tvLokalZikirID) and the sequence-title sheet (root, list, title).
 * Callers cast each view to its type.
 */
public final class i0_2 {
    public final View n;
    public final View o;
    public final View p;

    public i0_2(View n, View o, View p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
