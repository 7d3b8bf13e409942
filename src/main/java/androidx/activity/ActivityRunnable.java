package androidx.activity;

import com.vallerio.as.zikirmatik.view.profil.GirisYap;

/**
 * Posted 400 ms after the OK of GirisYap's SMS-request error dialog (LoginDialogClickListener,
 * kind 9): asks for the SMS code again.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((GirisYap) target).requestSmsCode();
                break;
        }
    }
}
