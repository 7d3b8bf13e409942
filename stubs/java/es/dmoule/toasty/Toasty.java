/*
 * Stand-in for the Toasty library (es.dmoule.toasty, served from JitPack only, not from Maven Central):
 * the members DialogHelper.showToast calls. It shows a plain android.widget.Toast with the message;
 * the icon and the colours are taken and not drawn.
 */
package es.dmoule.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class Toasty {
    public static Typeface currentTypeface;
    public static int textSize = 16;
    public static boolean tintIcon = true;
    public static boolean allowQueue = true;
    public static int toastGravity;
    public static int xOffset;
    public static int yOffset;
    public static boolean supportDarkTheme = true;
    public static boolean isRTL;

    private Toasty() {
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor, boolean withIcon) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
