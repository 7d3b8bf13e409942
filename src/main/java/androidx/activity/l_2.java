package androidx.activity;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

/**
 * App Runnables that the optimizer gathered under this name: kind picks the body, target is what it
 * acts on.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                // Once the target dialog is up, the counting screen shows the count the database
                // kept after the target reset.
                ((OfflineZikirCek) target).loadZikirData();
                return;
        }
    }
}
