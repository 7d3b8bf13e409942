/*
 * Closes a dialog when a button is clicked and ignores which button it was. Modes 0 and 3 call
 * dismiss. Modes 1 and 2 and every other value call cancel, which also notifies any cancel
 * listener set on the dialog.
 */
package anasayfa.listeners;

import android.content.DialogInterface;

// The mode picks the action; one class serves the buttons of several dialogs.
public final class DismissCancelListener implements DialogInterface.OnClickListener {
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
            case 2:
                dialog.cancel();
                return;
            case 3:
                dialog.dismiss();
                return;
            default:
                dialog.cancel();
        }
    }

    public DismissCancelListener(int mode) {
        this.mode = mode;
    }
}
