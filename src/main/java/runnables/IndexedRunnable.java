package runnables;

import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;

/**
 * Posted 400 ms after the OK of the password-reset error dialog of GirisYapFireBase (kind 2): sends
 * the reset for the same address again.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public IndexedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((GirisYapFireBase) target).resetPassword((String) argument);
                break;
        }
    }
}
