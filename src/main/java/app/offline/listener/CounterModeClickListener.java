package app.offline.listener;

import android.view.View;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

/**
 * Counting screen: kind 0 is the back arrow, kind 1 "Sayfayı karart".
 */
public final class CounterModeClickListener implements View.OnClickListener {
    public final OfflineZikirCek activity;
    public final int kind;

    public CounterModeClickListener(OfflineZikirCek activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OfflineZikirCek activity = this.activity;
        switch (kind) {
            case 0:
                // Goes back the same way as the hardware back key, with the tab, position and
                // header id in the result.
                activity.sayfayiKapat();
                return;
            default:
                // Darkening hides the page and leaves the hidden "count --- target" label on the
                // dark background; a second tap brings the page back.
                activity.pendingFlag = !activity.pendingFlag;
                int sayfa = activity.pendingFlag ? View.GONE : View.VISIBLE;
                activity.binding.rlTop.setVisibility(sayfa);
                activity.binding.zikirCekTumLayout.setVisibility(sayfa);
                activity.binding.tvGizliSayacHedef.setVisibility(activity.pendingFlag ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
