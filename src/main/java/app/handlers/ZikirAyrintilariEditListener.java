/*
 * Click listener on the details screen for editing (tip 0) and deleting (any other tip) the zikir
 * shown. Editing opens ZikirEkleDuzenleYeni with the first zikir's id. Deleting is allowed only
 * when isHighCount is true, and otherwise a short toast refuses. An allowed delete opens a
 * non-cancelable confirmation dialog whose positive button is a ZikirAyrintilariConfirmListener
 * with 0.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import anasayfa.listeners.DismissCancelListener;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirEkleDuzenleYeni;

public final class ZikirAyrintilariEditListener implements View.OnClickListener {
    public final int tip;
    public final ZikirAyrintilari ayrintilari;

    public ZikirAyrintilariEditListener(ZikirAyrintilari ayrintilari, int tip) {
        this.tip = tip;
        this.ayrintilari = ayrintilari;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZikirAyrintilari ayrintilari = this.ayrintilari;
        switch (this.tip) {
            case 0:
                if (!ayrintilari.zikirler.isEmpty()) {
                    Intent intent = new Intent(ayrintilari, ZikirEkleDuzenleYeni.class);
                    // The id is sent as a String here, whereas the home and search launchers send
                    // zikirID as an int.
                    intent.putExtra("zikirID", String.valueOf(ayrintilari.zikirler.get(0).id));
                    ayrintilari.startActivity(intent);
                }
                break;
            default:
                // isHighCount is checked before the empty list, so when it is false the toast
                // appears even with no zikir loaded.
                if (ayrintilari.isHighCount) {
                    if (!ayrintilari.zikirler.isEmpty()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ayrintilari);
                        builder.setTitle("D\u0130KKAT: Zikri Tamamen Silmek \u0130stiyor Musunuz?");
                        builder.setMessage("Bu i\u015flemi yapt\u0131\u011f\u0131n\u0131zda bu zikir ve buna ait t\u00fcm istatistiksel veriler S\u0130L\u0130NECEK.");
                        builder.setIcon(R.drawable.ic_baseline_delete_24_gri);
                        builder.setCancelable(false);
                        // Nothing is deleted by this listener itself; the deletion starts only
                        // when the dialog's positive button is pressed.
                        builder.setPositiveButton("Sil", new ZikirAyrintilariConfirmListener(ayrintilari, 0));
                        builder.setNegativeButton("\u0130ptal", new DismissCancelListener(1));
                        builder.create().show();
                    }
                } else {
                    Toast.makeText(ayrintilari, "Sadece kendi ekledi\u011finiz zikirleri silebilirsiniz", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
