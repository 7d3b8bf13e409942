package app.offline.listener;

import androidx.lifecycle.Observer;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

import java.util.ArrayList;

import app.dua.ui.DuaIsteFragment;

/**
 * One observer for several screens; kind says what target and the value are. Kind 0: the counting
 * screen and the auto-counter interval in seconds; kind 1: the dua request form and the dua picked from
 * the list; kind 2: the registration screen and the city the picker published, as [key, id, name].
 */
public final class ZikirValueObserver implements Observer {
    public final int kind;
    public final Object target;

    public ZikirValueObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 1: {
                // The dua picked in AddNameDialog, as [title, text]; ["", ""] after a request was sent.
                DuaIsteFragment fragment = (DuaIsteFragment) target;
                ArrayList<String> dua = (ArrayList<String>) value;
                fragment.duaTitle = dua.get(0);
                fragment.duaText = dua.get(1);
                fragment.binding.tvListedenDuaSec.setText(dua.get(0).isEmpty() ? "Listeden dua seç" : dua.get(0));
                return;
            }
            case 0: {
                OfflineZikirCek offlineZikirCek = (OfflineZikirCek) target;
                offlineZikirCek.progressRatio = (Double) value;
                // A running counter starts again with the new interval.
                if (offlineZikirCek.countdownActive) {
                    offlineZikirCek.countdownTimer.cancel();
                    offlineZikirCek.countdownTimer = new AutoCountTimer(offlineZikirCek, (long) (1000 * offlineZikirCek.progressRatio));
                    offlineZikirCek.countdownTimer.start();
                }
                return;
            }
            case 2: {
                KayitOl kayitOl = (KayitOl) target;
                ArrayList<String> city = (ArrayList<String>) value;
                kayitOl.sehirId = city.get(1);
                kayitOl.binding.tvSehirSec.setText(city.get(2));
                return;
            }
        }
    }
}
