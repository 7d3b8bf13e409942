package androidx.emoji2.text;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

/**
 * App Runnables that the optimizer gathered under this name: kind picks the body, target is what it
 * acts on.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                // The counting screen closes shortly after its "no such zikir" warning.
                ((OfflineZikirCek) target).finish();
                return;
        }
    }
}
