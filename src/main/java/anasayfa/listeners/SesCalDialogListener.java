/*
 * Closes a dialog on a button click, whichever button it was. Mode 0 dismisses it; mode 1 and
 * every other mode cancel it, which also fires its cancel listener.
 */
package anasayfa.listeners;

import android.content.DialogInterface;

public final class SesCalDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
        }
    }

    public SesCalDialogListener(int mode) {
        this.mode = mode;
    }
}
