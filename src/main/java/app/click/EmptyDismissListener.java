/*
 * Dismiss listener whose onDismiss takes no action when the dialog closes.
 */
package app.click;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {

    public EmptyDismissListener(int variant) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // intentionally empty
    }
}
