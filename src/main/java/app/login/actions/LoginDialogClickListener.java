/*
 * Handles a dialog button on the GirisYap screen, choosing its action by the mode fixed at
 * construction. LoginResultHandler passes 0 for its cancel button, and RegisterResultHandler
 * passes 1 for its OK button.
 */
package app.login.actions;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.vallerio.as.zikirmatik.view.profil.GirisYap;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final GirisYap activity;
    
    public LoginDialogClickListener(GirisYap activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GirisYap activity = this.activity;
        switch (this.mode) {
            case 0:   // close the dialog and the activity
                dialog.dismiss();
                activity.finish();
                
                return;
            default:  // run the follow-up action after 400 ms
                // The Handler is bound to the main looper, so ActivityRunnable runs on the UI
                // thread. This branch does not dismiss the dialog itself.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(
                        new androidx.activity.ActivityRunnable(9, activity),
                        400L
                    );
                
                return;
        }
    }
}
