package app.offline.listener;

import android.os.CountDownTimer;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

/**
 * The automatic counter: every tick counts like a tap on the button. It runs until it is
 * cancelled; a day-long span starts again when it ends.
 */
public final class AutoCountTimer extends CountDownTimer {
    public final OfflineZikirCek activity;

    public AutoCountTimer(OfflineZikirCek activity, long interval) {
        super(24L * 60 * 60 * 1000, interval);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.incrementCounter(0);
    }

    @Override
    public final void onFinish() {
        start();
    }
}
