package anasayfa.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertController;

import app.click.AppUtils;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.anasayfa.ZikirAciklamalari;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineZikirBildirimleri;

/**
 * Mode 0 opens the descriptions; other modes open the reminder screen once a session code exists.
 */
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
                if (AppUtils.kayitGetir(activity, "oturumKodu").length() == 0) {
                    androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
                    AlertController.b_2 params = builder.a;
                    params.e = activity.getString(R.string.uyari);
                    builder.a.g = "Zikirleriniz bildirim ile hatırlatma almak için giriş yapmalı veya üye olmalısınız";
                    // Cancel dismisses through mode 0; OK opens KayitOl through
                    // KayitOlDialogListener mode 0.
                    builder.b(activity.getString(R.string.iptal), new DismissCancelListener(0));
                    builder.c(activity.getString(R.string.tamam), new KayitOlDialogListener(activity, 0));
                    builder.d();
                    // Returning here keeps the reminder screen closed until the user has a
                    // session.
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
