package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

/**
 * Result of the zikir editor opened from a row of the offline home (kind 1): on RESULT_OK the
 * current tab is loaded again, keeping the sequential title, at the row that was edited.
 */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        OfflineAnasayfa anasayfa = (OfflineAnasayfa) target;
        if (result.getResultCode() == Activity.RESULT_OK) {
            OfflineAnasayfa.loadTabWithDefaults(anasayfa, anasayfa.selectedTab, anasayfa.selectedSiraliId, anasayfa.pendingIndex, 8);
        }
    }
}
