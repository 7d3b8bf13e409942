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

    /* left out of the build (library code or replaced by the public call above):
    public DelayedRunnable(SideSheetBehavior sideSheetBehavior, int remaining) {
        this.kind = 1;
        this.target = sideSheetBehavior;
        this.remaining = remaining;
    }

    */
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
                /* left out of the build (library code or replaced by the public call above):
                if (index > 0) offlineAnasayfa.getBinding().zikirList.d0(index - 1);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                */
                // If get() yields null by the time this runs, nothing is done.
                /* left out of the build (library code or replaced by the public call above):
                View view = (View) sideSheetBehavior.n.get();
                if (view != null) sideSheetBehavior.t(view, remaining, false);
                */
                break;
        }
    }
}
