package androidx.activity;

import com.vallerio.as.zikirmatik.view.profil.KayitOl;

import app.login.actions.PhoneVerifyFragment;

/**
 * Posted 400 ms after the OK of an error dialog (app.dialog.DialogActionListener): sends the
 * failed request again. Kind 4: KayitOl's SMS request; kind 5: PhoneVerifyFragment's verification.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((KayitOl) target).smsKoduIstegi();
                break;
            default:
                ((PhoneVerifyFragment) target).requestPhoneVerification();
                break;
        }
    }
}
