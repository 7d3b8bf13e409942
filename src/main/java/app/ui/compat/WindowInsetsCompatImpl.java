/*
 * Switches a window's status and navigation bars between light and dark appearance. In each branch
 * it sets both the decor view's system UI flag and the window's WindowInsetsController the same
 * way. The light status bar state is reported from the controller alone. The controller is fetched
 * once in the constructor, so it always belongs to the window passed there.
 */
package app.ui.compat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import collection.SimpleMap;

import system.NavigationBarApi;

import text.CharFilter;

public final class WindowInsetsCompatImpl extends CharFilter {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsCompatImpl(Window window) {
        // getInsetsController is called on window directly, so window must be non-null when
        // constructing.
        WindowInsetsController windowInsetsController = window.getInsetsController();
        new SimpleMap<>();
        this.insetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        WindowInsetsController windowInsetsController = this.insetsController;
        if (z) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // 0x10: light navigation bar flag
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            // The decor flag is raised first, then the controller is updated through
            // AppearanceApi; the clearing branch mirrors this with the flag removed and
            // LightBarsApi.
            AppearanceApi.setLightNavigationBars(windowInsetsController);
        } else {
            Window window2 = this.window;
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x10);
            }
            LightBarsApi.clearNavigationBars(windowInsetsController);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        WindowInsetsController windowInsetsController = this.insetsController;
        if (z) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // 0x2000: light status bar flag
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }
            // setSystemBarsAppearance(value, mask) changes only the bits in mask. Passing the mask
            // as the value sets the light status bit, and passing 0 below clears it, leaving other
            // appearance bits alone.
            windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            Window window2 = this.window;
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x2000);
            }
            windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // Only the controller's appearance bits are read; the decor view's flag is not consulted.
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}
