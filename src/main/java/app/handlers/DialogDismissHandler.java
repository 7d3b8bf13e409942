/*
 * Dialog button listener that only closes the dialog. Kind 1 cancels it, which also fires any
 * cancel listener set on it; every other kind dismisses it.
 */
package app.handlers;

import android.content.DialogInterface;

public final class DialogDismissHandler implements DialogInterface.OnClickListener {

    public final int kind;

    public DialogDismissHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Values outside 0 to 5 reach default and are dismissed too. The button index i plays no
        // part.
        switch (kind) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.cancel();
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            case 3:
                dialogInterface.dismiss();
                break;
            case 4:
                dialogInterface.dismiss();
                break;
            case 5:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }

}
