/*
 * Shared helpers that the build's optimizer gathered under this name.
 * v(n): stand-in for the app's hidden table of preference key names that AppUtils.loadPreference compares
 * keys with. The names are not in this repository and are not recovered here: v names no key, so
 * loadPreference gives its own answer for a key it does not know ("").
 * m(width, height, rule): RelativeLayout parameters of the given size in pixels with one rule added.
 */
package androidx.fragment.app;

import android.widget.RelativeLayout;

public final class z0_2 {
    private z0_2() {
    }

    public static String v(int n) {
        return null;
    }

    public static RelativeLayout.LayoutParams m(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }
}
