/*
 * Positive-button action of the search screen's delete dialog. It stores the row position on the
 * screen and deletes by sayi through ZikirDbHelper. It then reloads the list for the current
 * search text and scrolls near the old row 300 ms later.
 */
package app.handlers;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.database2.ZikirDbHelper;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;

public final class DeleteZikirConfirmListener implements DialogInterface.OnClickListener {
    public final ZikirArama arama;
    public final int sira;
    public final int sayi;

    public DeleteZikirConfirmListener(ZikirArama arama, int sira, int sayi) {
        this.arama = arama;
        this.sira = sira;
        this.sayi = sayi;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ZikirArama arama = this.arama;
        int position = arama.selectedPosition = this.sira;
        // A short-lived helper is opened for the single delete and closed before the list is
        // reloaded.
        ZikirDbHelper db = new ZikirDbHelper(arama);
        db.deleteZikir(this.sayi);
        db.close();
        ZikirArama.reloadList(arama, arama.searchText);
        // Posted with a delay so the scroll runs after this click returns, once the reloaded list
        // has had time to be laid out.
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollToPositionTask(position, arama), 300L);
    }
}
