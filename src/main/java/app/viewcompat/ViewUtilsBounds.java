/*
 * Adds a bounds setter on top of ViewUtilsMatrix that calls View.setLeftTopRightBottom until that
 * method is found missing; after that, calls return without changing the view.
 */
package app.viewcompat;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsBounds extends ViewUtilsMatrix {

    // Cleared once the bounds API turns out to be missing
    public static boolean leftTopRightBottomSupported = true;

    @SuppressLint("NewApi")
    public void setLeftTopRightBottom(View view, int left,
                                      int top, int right, int bottom) {
        // The static flag is shared by all instances, so one missing-method error turns this call
        // off for the whole process.
        if (leftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                leftTopRightBottomSupported = false;
            }
        }
    }

}
