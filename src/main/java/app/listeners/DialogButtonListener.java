package app.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.login.actions.PhoneVerifyFragment;

/**
 * Dialog button listener shared by several screens; kind selects the target. Kind 9: OK of
 * PhoneVerifyFragment's SMS-request error dialog, which asks for the SMS again 400 ms later.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 9: {
                PhoneVerifyFragment fragment = (PhoneVerifyFragment) target;
                new Handler(Looper.getMainLooper()).postDelayed(fragment::requestEmailSms, 400L);
                break;
            }
        }
    }
}
