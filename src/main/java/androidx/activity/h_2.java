/*
 * The app's own Runnables that the build's optimizer merged into one class under this name; kind picks
 * the one to run, and target is the object it works on.
 */
package androidx.activity;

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
