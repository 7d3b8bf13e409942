package app.offline.listener;

import androidx.lifecycle.Observer;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

/**
 * One observer for several screens; kind says what target and the value are. Kind 0: the counting
 * screen and the auto-counter interval in seconds.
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
        }
    }
}
