package androidx.fragment.app;

/**
 * The app's view binding for a root with two child views, which the optimizer gave this name:
 * the bottom sheet of sequential titles (root, list, title) and the reminder header row
 * (root, description, zikir number).
 */
public final class i0_2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public i0_2(Object n, Object o, Object p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
