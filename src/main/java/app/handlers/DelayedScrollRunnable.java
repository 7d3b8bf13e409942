/*
 * Scrolls an OfflineAnasayfa's recyclerViewZikirler to a stored row when run;
 * ActivityResultHandler posts it 300 ms after reloading a tab.
 */
package app.handlers;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

public final class DelayedScrollRunnable implements Runnable {
    public final int position;
    public final OfflineAnasayfa activity;

    public DelayedScrollRunnable(int position, OfflineAnasayfa offlineAnasayfa) {
        this.position = position;
        this.activity = offlineAnasayfa;
    }

    @Override
    public final void run() {
        int defaultZero = OfflineAnasayfa.DEFAULT_ZERO;
        OfflineAnasayfa this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        int i2 = this.position;
        // Negative positions are skipped, so -1 can mean no row; 0 scrolls to the first row.
        if (i2 > -1) {
            this$0.getBinding().recyclerViewZikirler.scrollToPosition(i2);
        }
    }
}
