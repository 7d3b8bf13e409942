/*
 * The app's own Runnables that the build's optimizer merged into one class under this name; kind picks
 * the one to run, and target is the object it works on.
 */
package androidx.activity;

import android.os.Handler;
import android.os.Looper;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.background.BackgroundTask;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;

import app.login.actions.PhoneVerifyFragment;

public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                // The dates of the backup are read: the dates step is over, and the upload follows
                // after 500 ms, as for a backup without dates.
                Yedekleme yedekleme = (Yedekleme) target;
                yedekleme.isActive = false;
                new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask(yedekleme, 1, "tarih"), 500L);
                return;
            }
            case 6:
                // "Tamam" on GirisYap's e-mail login error: send the login again
                ((GirisYap) target).loginWithEmail();
                return;
            case 7:
                // "Tamam" on GirisYapFireBase's login error: send the e-mail login again
                ((GirisYapFireBase) target).loginWithEmail();
                return;
            case 8:
                // "Tamam" on PhoneVerifyFragment's SMS request error: ask for the SMS again
                ((PhoneVerifyFragment) target).requestEmailSms();
                return;
        }
    }
}
