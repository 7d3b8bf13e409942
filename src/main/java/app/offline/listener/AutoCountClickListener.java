package app.offline.listener;

import android.os.Bundle;
import android.view.View;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

/**
 * Counting screen: kind 0 is a tap anywhere on the screen, kind 1 the auto-counter icon.
 */
public final class AutoCountClickListener implements View.OnClickListener {
    public final OfflineZikirCek activity;
    public final int kind;

    public AutoCountClickListener(OfflineZikirCek activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OfflineZikirCek activity = this.activity;
        switch (kind) {
            case 0:
                // The screen counts when the settings say so ("sayacarttırmaEkran") and while the
                // page is darkened, when the button is hidden.
                if (activity.zikirCekmeSecimi.equals("sayacarttırmaEkran") || activity.pendingFlag) {
                    activity.incrementCounter(0);
                }
                return;
            default:
                AutoCounterBottomSheet sheet = new AutoCounterBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putInt("param1", activity.zikirId);
                bundle.putBoolean("param2", activity.timerStarted);
                sheet.setArguments(bundle);
                sheet.show(activity.getSupportFragmentManager(), "AutoCounterBottomSheet");
        }
    }
}
