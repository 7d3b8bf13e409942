/*
 * Handles two home-screen buttons for the Anasayfa activity, and the mode fixed at construction
 * chooses which one. Mode 0 is the online entry. It does nothing without a network and restarts at
 * Splash when the string in s0_2.E is empty. Otherwise it opens registration or OnlineAnasayfa,
 * depending on the stored session code. Any other mode opens EzanVakitleri.
 */
package anasayfa.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.s0_2;

import com.vallerio.as.zikirmatik.view.Splash;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.EzanVakitleri;
import com.vallerio.as.zikirmatik.view.onlineDua.OnlineAnasayfa;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

import app.click.AppUtils;

public final class AnasayfaClickListener implements View.OnClickListener {
    public final Anasayfa anasayfa;
    public final int mode;

    @Override
    public final void onClick(View view) {
        Anasayfa activity = this.anasayfa;
        switch (this.mode) {
            case 0:
                // Without a connection the click is ignored and no message is shown.
                if (AppUtils.isNetworkAvailable(activity)) {
                    String g001KullaniciKayitSMS = s0_2.E;
                    if (g001KullaniciKayitSMS.length() == 0) {
                        Intent intent = new Intent(activity, Splash.class);
                        activity.startActivity(intent);
                        // Finishing takes Anasayfa off the back stack, so Back from Splash does
                        // not return to this instance.
                        activity.finish();
                    } else if (AppUtils.loadPreference(activity, "oturumKodu").length() == 0) {
                        // no stored session code: the user has to register first
                        activity.startActivity(new Intent(activity, KayitOl.class));
                    } else {
                        activity.startActivity(new Intent(activity, OnlineAnasayfa.class));
                    }
                }
                return;
            default:
                Intent intent2 = new Intent(activity, EzanVakitleri.class);
                activity.startActivity(intent2);
        }
    }

    public AnasayfaClickListener(Anasayfa anasayfa, int mode) {
        this.mode = mode;
        this.anasayfa = anasayfa;
    }
}
