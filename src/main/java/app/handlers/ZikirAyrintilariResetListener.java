/*
 * Click listener on the details screen: tip 0 calls toggleFavori for the shown zikir, and any
 * other tip asks whether to reset its totals. The toggle is written through a short-lived
 * ZikirDbHelper, after which the screen reloads its data and rebinds its views. The reset path
 * only shows a non-cancelable dialog, so nothing is removed until its positive
 * DialogConfirmHandler (0) is pressed.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.database2.ZikirDbHelper;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;

public final class ZikirAyrintilariResetListener implements View.OnClickListener {
    public final int tip;
    public final ZikirAyrintilari ayrintilari;

    public ZikirAyrintilariResetListener(ZikirAyrintilari ayrintilari, int tip) {
        this.tip = tip;
        this.ayrintilari = ayrintilari;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZikirAyrintilari ayrintilari = this.ayrintilari;
        switch (this.tip) {
            case 0:
                if (!ayrintilari.zikirler.isEmpty()) {
                    ZikirDbHelper db = new ZikirDbHelper(ayrintilari);
                    db.toggleFavori(ayrintilari.zikirler.get(0).id);
                    // The helper is closed as soon as the toggle is written, before the screen
                    // reloads.
                    db.close();
                    // The reload must come before bindDetails, or the views would show the old
                    // values.
                    ayrintilari.loadZikirData();
                    ayrintilari.bindDetails();
                }
                break;
            default:
                if (!ayrintilari.zikirler.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ayrintilari);
                    builder.setTitle("Toplam Verilerinizi S\u0131f\u0131rlamak \u0130stiyor Musunuz?");
                    builder.setMessage("Bu i\u015flemi yapt\u0131\u011f\u0131n\u0131zda bu zikre ait t\u00fcm istatistiksel verileriniz 'Bug\u00fcn, Toplam ve Bitirme' say\u0131lar\u0131 S\u0130L\u0130N\u0130R.");
                    builder.setIcon(R.drawable.ic_baseline_delete_24_gri);
                    builder.setCancelable(false);
                    // This dialog uses DialogConfirmHandler and DialogDismissHandler, whereas the
                    // other detail-screen dialogs use ZikirAyrintilariConfirmListener and
                    // DismissCancelListener.
                    builder.setPositiveButton("S\u0131f\u0131rla", new DialogConfirmHandler(0, ayrintilari));
                    builder.setNegativeButton("\u0130ptal", new DialogDismissHandler(1));
                    builder.create().show();
                }
                break;
        }
    }
}
