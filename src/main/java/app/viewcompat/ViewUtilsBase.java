/*
 * Wraps the View transition-alpha calls by trying the View method first. After the first
 * NoSuchMethodError, the shared static flag makes every later call use plain getAlpha and
 * setAlpha.
 */
package app.viewcompat;

import android.annotation.SuppressLint;
import android.view.View;

import app.text.CharFilter;

public class ViewUtilsBase extends CharFilter {

    // Cleared once the transition alpha API turns out to be missing
    public static boolean transitionAlphaSupported = true;

    @SuppressLint("NewApi")
    public float getTransitionAlpha(View view) {
        // Once the flag is false, every later call in the process goes straight to the plain alpha
        // path.
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        // Also reached on the call that hit the error, so that call still returns a value.
        return view.getAlpha();
    }

    @SuppressLint("NewApi")
    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        // Ordinary alpha is set when the transition method is unavailable, including on the call
        // that found it missing.
        view.setAlpha(alpha);
    }

}
