/*
 * Holds three views of the splash layout: the root, the inner layout and the shimmer text.
 */
package databinding;

import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of activity_splash.
 */
public final class DistrictObserver {
    public final RelativeLayout root;
    public final RelativeLayout splashLayout;
    public final ShimmerFrameLayout shimmerText;

    /**
     * Only stores the views it is given; nothing is looked up here.
     */
    public DistrictObserver(RelativeLayout root, RelativeLayout splashLayout, ShimmerFrameLayout shimmerText) {
        this.root = root;
        this.splashLayout = splashLayout;
        this.shimmerText = shimmerText;
    }
}
