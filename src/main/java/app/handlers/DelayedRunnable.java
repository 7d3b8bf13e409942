package app.handlers;

import android.view.View;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delayed task: kind 0 acts on OfflineAnasayfa's zikir list.
 */
public final class DelayedRunnable implements Runnable {

    public final int kind;
    public final int remaining;
    public final Object target;

    public DelayedRunnable(int remaining, OfflineAnasayfa offlineAnasayfa) {
        this.kind = 0;
        this.remaining = remaining;
        this.target = offlineAnasayfa;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OfflineAnasayfa offlineAnasayfa = (OfflineAnasayfa) target;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                int index = this.remaining;
                // Targets the item before index. For example, 3 targets 2, and 0 or less does
                // nothing.
                if (index > 0) offlineAnasayfa.getBinding().recyclerViewZikirler.scrollToPosition(index - 1);
                break;
        }
    }
}
