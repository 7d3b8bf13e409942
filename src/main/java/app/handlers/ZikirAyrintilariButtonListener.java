/*
 * Click listener for three buttons on the zikir details screen, chosen by tip as the class comment
 * states. Each action except going back reads the first entry of the screen's zikirler list and
 * does nothing when that list is empty. Resetting only opens a confirmation dialog; the reset
 * itself happens in the ZikirAyrintilariConfirmListener built with 1.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import anasayfa.listeners.DismissCancelListener;
import app.click.DialogHelper;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;

/**
 * tip picks the action: 0 goes back, 1 asks to reset the counter, and any other value shows the
 * notes.
 */
public final class ZikirAyrintilariButtonListener implements View.OnClickListener {
    public final int tip;
    public final ZikirAyrintilari ayrintilari;

    public ZikirAyrintilariButtonListener(ZikirAyrintilari ayrintilari, int tip) {
        this.tip = tip;
        this.ayrintilari = ayrintilari;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZikirAyrintilari ayrintilari = this.ayrintilari;
        switch (this.tip) {
            case 0:
                // Called without the empty check, so going back works even when no zikir was
                // loaded.
                ayrintilari.finishWithResult();
                break;
            case 1:
                if (!ayrintilari.zikirler.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ayrintilari);
                    builder.setTitle("Saya\u00e7 S\u0131f\u0131rlamak \u0130stiyor Musunuz?");
                    builder.setMessage("Sadece saya\u00e7 de\u011feriniz s\u0131f\u0131rlan\u0131r, istatistiksel verileriniz 'Bug\u00fcn, Toplam ve Bitirme' say\u0131lar\u0131 silinmez.");
                    builder.setIcon(R.drawable.ic_baseline_close_gri);
                    // Non-cancelable, so back or an outside tap cannot close the dialog; only one
                    // of its two buttons can.
                    builder.setCancelable(false);
                    builder.setPositiveButton("S\u0131f\u0131rla", new ZikirAyrintilariConfirmListener(ayrintilari, 1));
                    builder.setNegativeButton("\u0130ptal", new DismissCancelListener(2));
                    builder.create().show();
                }
                break;
            default:
                if (!ayrintilari.zikirler.isEmpty()) {
                    // The note of the first zikir is passed after an empty string; the fazilet
                    // button on this screen passes its text first and the empty string second.
                    DialogHelper.showInfoDialog(ayrintilari, "", ayrintilari.zikirler.get(0).note);
                }
                break;
        }
    }
}
