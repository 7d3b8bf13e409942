/*
 * Stand-in for the Toasty library's ToastyUtils (see Toasty): the colour lookup DialogHelper.showToast calls.
 */
package es.dmoule.toasty;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ToastyUtils {
    private ToastyUtils() {
    }

    public static int getColor(Context context, int color) {
        return ContextCompat.getColor(context, color);
    }
}
