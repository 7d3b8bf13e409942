/*
 * Closes the clicked dialog, with the constructor's action code choosing between dismiss and
 * cancel; the index of the clicked button is not used.
 */
package app.handlers;

import android.content.DialogInterface;

import app.dialog.SiraliBaslikSecSheet;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogCancelListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Codes 0 and 4 only dismiss. Codes 1, 2 and 3, and every other value, cancel, which also
        // runs the dialog's cancel listener, if one is set, before the dialog is dismissed.
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                int i2 = ZikirAyrintilari.DEFAULT_POSITION;
                dialogInterface.cancel();
                return;
            case 2:
                int i3 = ZikirAyrintilari.DEFAULT_POSITION;
                dialogInterface.cancel();
                return;
            case 3:
                int i4 = SiraliBaslikSecSheet.DEFAULT_INDEX;
                dialogInterface.cancel();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            default:
                int i5 = GirisYap.DEFAULT_FLAG;
                dialogInterface.cancel();
                return;
        }
    }
}
