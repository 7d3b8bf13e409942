package app.login.actions;

import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;

/**
 * Holds no state, so one instance can be reused for every post.
 */
public final class FireBaseLoginPrefetchRunnable implements Runnable {
    @Override
    public final void run() {
        // Only reads the activity's static value; the result is not used.
        int i = GirisYapFireBase.DEFAULT_FLAG;
    }
}
