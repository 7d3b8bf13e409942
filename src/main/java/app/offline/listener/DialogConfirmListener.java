/*
 * When OK is pressed on the login screen's password-reset error dialog, a DispatchRunnable for the
 * same address is posted to the main thread 400 ms later.
 */
package app.offline.listener;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.vallerio.as.zikirmatik.view.profil.GirisYap;

import backup.DispatchRunnable;

/**
 * OK of GirisYap's password-reset error dialog (kind 1): 400 ms later the reset for the same
 * address is sent again (DispatchRunnable kind 1).
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DialogConfirmListener(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            default: {
                // The target must be a GirisYap and the argument a String, or the casts throw
                // ClassCastException.
                GirisYap girisYap = (GirisYap) target;
                String mail = (String) argument;
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(girisYap, 1, mail), 400L);
                break;
            }
        }
    }
}
