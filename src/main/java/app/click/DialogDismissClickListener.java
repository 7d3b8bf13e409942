/*
 * Click listener that closes the dialog it was given when the view is tapped.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int variant;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both branches dismiss the dialog, so the value of variant does not change the outcome.
        switch (variant) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
