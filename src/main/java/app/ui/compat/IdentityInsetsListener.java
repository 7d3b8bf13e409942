/*
 * Hands back whatever content a view receives exactly as it arrived, taking none of it.
 */
package app.ui.compat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

/**
 * Returns the given value unchanged.
 */
public final class IdentityInsetsListener implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat insets) {
        return insets;
    }
}
