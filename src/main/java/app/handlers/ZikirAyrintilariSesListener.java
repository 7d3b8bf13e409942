/*
 * Click listener on the details screen for two buttons. Tip 0 shows the first zikir's fazilet text
 * in an info dialog, and does nothing when the list is empty. Any other tip opens SesCal to play
 * the zikir's sound, but only when hasSoundFile is true; otherwise a short toast is shown.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.click.DialogHelper;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;

public final class ZikirAyrintilariSesListener implements View.OnClickListener {
    public final int tip;
    public final ZikirAyrintilari ayrintilari;

    public ZikirAyrintilariSesListener(ZikirAyrintilari ayrintilari, int tip) {
        this.tip = tip;
        this.ayrintilari = ayrintilari;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZikirAyrintilari ayrintilari = this.ayrintilari;
        if (this.tip != 0) {
            if (ayrintilari.hasSoundFile) {
                Intent intent = new Intent(ayrintilari, SesCal.class);
                // Sends ses, zikirAdi and arapcasi but no zikirAnlami, unlike the home screen's
                // SesCalLauncher.
                intent.putExtra("ses", ayrintilari.zikirler.get(0).sound);
                intent.putExtra("zikirAdi", ayrintilari.zikirler.get(0).name);
                intent.putExtra("arapcasi", ayrintilari.zikirler.get(0).arapca);
                ayrintilari.startActivity(intent);
            } else {
                Toast.makeText(ayrintilari, "Ses dosyas\u0131 yok", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (!ayrintilari.zikirler.isEmpty()) {
                // fazilet goes in as the first text with an empty second, the reverse of the notes
                // button, which passes an empty first text and the note second.
                DialogHelper.showInfoDialog(ayrintilari, ayrintilari.zikirler.get(0).fazilet, "");
            }
        }
    }
}
