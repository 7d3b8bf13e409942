/*
 * Handles two Anasayfa buttons selected by mode. Mode 0 opens ZikirAciklamalari. Any other mode
 * opens OfflineZikirBildirimleri when a session code is stored. Otherwise it shows a warning
 * dialog whose OK leads to registration through KayitOlDialogListener mode 0 and whose Cancel
 * dismisses through DismissCancelListener mode 0.
 */
package anasayfa.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.click.AppUtils;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.anasayfa.ZikirAciklamalari;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineZikirBildirimleri;

public final class ZikirBildirimClickListener implements View.OnClickListener {
    public final Anasayfa anasayfa;
    public final int mode;
    @Override
    public final void onClick(View view) {
        Anasayfa activity = this.anasayfa;
        switch (this.mode) {
            case 0:
                activity.startActivity(new Intent(activity.getApplicationContext(), ZikirAciklamalari.class));
                return;
            default:
                // reminders need a signed-in user, otherwise offer registration
                if (AppUtils.loadPreference(activity, "oturumKodu").length() == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(activity.getString(R.string.uyari));
                    // The message is a fixed Turkish string, while the title and button labels
                    // come from resources.
                    builder.setMessage("Zikirleriniz bildirim ile hatırlatma almak için giriş yapmalı veya üye olmalısınız");
                    builder.setNegativeButton(activity.getString(R.string.iptal), new DismissCancelListener(0));
                    builder.setPositiveButton(activity.getString(R.string.tamam), new KayitOlDialogListener(activity, 0));
                    builder.show();
                    return;
                }
                activity.startActivity(new Intent(activity, OfflineZikirBildirimleri.class));
        }
    }

    public ZikirBildirimClickListener(Anasayfa anasayfa, int mode) {
        this.mode = mode;
        this.anasayfa = anasayfa;
    }
}
