package app.login.actions;

import com.vallerio.as.zikirmatik.view.profil.GirisYap;

/**
 * Holds no state, so one instance can be reused for every post.
 */
public final class LoginPrefetchRunnable implements Runnable {
    @Override
    public final void run() {
        // Only reads the activity's static value; the result is not used.
        int i = GirisYap.DEFAULT_FLAG;
    }
}
