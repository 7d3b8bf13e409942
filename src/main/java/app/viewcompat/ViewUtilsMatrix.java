/*
 * Adds matrix conversion between a view's local and global coordinates on top of ViewUtilsBase.
 * Each direction has its own static flag, so a missing method in one direction does not turn off
 * the other.
 */
package app.viewcompat;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsMatrix extends ViewUtilsBase {

    // Cleared once the matching matrix API turns out to be missing
    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;

    @SuppressLint("NewApi")
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        // When the flag is false, or the method turns out to be missing, the matrix is left
        // unchanged.
        if (globalMatrixSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                globalMatrixSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformMatrixToLocal(View view, Matrix matrix) {
        // Same pattern as the global case, with its own flag.
        if (localMatrixSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localMatrixSupported = false;
            }
        }
    }

}
