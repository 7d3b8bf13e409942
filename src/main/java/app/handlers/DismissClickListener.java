/*
 * Dismisses the clicked dialog for every button and every buttonAction value, since both switch
 * branches call dismiss.
 */
package app.handlers;

import android.content.DialogInterface;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int buttonAction;

    public DismissClickListener(int buttonAction) {
        this.buttonAction = buttonAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Unlike cancel, dismiss does not run a cancel listener set on the dialog.
        switch (this.buttonAction) {
            case 0:
                int defaultZero = OfflineAnasayfa.DEFAULT_ZERO;
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
