/*
 * Button listener with no action; AppUtils.showAlert uses it, so its OK button only closes the
 * dialog.
 */
package app.click;

import android.content.DialogInterface;

public final class EmptyOkClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int position) {
        // intentionally empty
    }
}
