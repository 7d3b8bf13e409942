package app.offline.listener;

import android.view.View;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

/**
 * Counting screen: kind 0 is the "TR" chip, kind 1 the next zikir of a sequential list.
 */
public final class NextZikirClickListener implements View.OnClickListener {
    public final OfflineZikirCek activity;
    public final int kind;

    public NextZikirClickListener(OfflineZikirCek activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OfflineZikirCek activity = this.activity;
        switch (kind) {
            case 0:
                activity.updateZikirDisplay(true);
                return;
            default:
                // The last zikir of the list stays where it is.
                if (activity.siraliSayac < activity.zikirlerList.size() - 1) {
                    activity.siraliSayac++;
                    activity.position = activity.siraliSayac;
                    activity.loadZikirData();
                    activity.updateZikirDisplay(true);
                }
        }
    }
}
