/*
 * Handles AuthViewModel general states for a request started from the GirisYapFireBase screen,
 * keeping a text value captured when the handler was built. Idle shows the progress bar. Error
 * hides it, records the error message through DialogHelper under "hata", and shows an alert whose
 * OK listener receives the captured text. Success hides the bar and branches on the response's
 * numeric code. On code 1 it writes the captured text into the binding's mailInput after showing
 * the server message. Views, toasts and dialogs are used directly, so invoke needs the main
 * thread.
 */
package app.login.actions;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.account.AuthViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.dialog.SiraliDialogClickListener;
import app.handlers.DialogDismissHandler;
import app.ui.LoginBinding;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FireBasePhoneResultHandler extends Lambda implements Function1 {
    public final GirisYapFireBase activity;
    /**
     * Fixed at construction. It is used only to refill mailInput on code 1 and as an argument of
     * the error dialog's OK listener.
     */
    public final String previousText;
    
    public FireBasePhoneResultHandler(
            GirisYapFireBase activity,
            String previousText
        ) {
        super(1);
        
        this.activity      = activity;
        this.previousText  = previousText;
    }
    
    @Override
    public final Object invoke(Object state) {
        AuthViewModel.GeneralState generalState =
                (AuthViewModel.GeneralState)state;
        // Idle is tested by equality with its singleton INSTANCE, and it is the only state that
        // shows the bar (0 is View.VISIBLE).
        boolean idleState =
                Intrinsics.areEqual(
                        generalState,
                            AuthViewModel.GeneralState.Idle.INSTANCE
                    );
        GirisYapFireBase activity = this.activity;
        
        if (idleState) {
            View progBarX = activity.progressBarX;
            
            progBarX
                    .setVisibility(0);
        } else {
            boolean error =
                    generalState instanceof AuthViewModel.GeneralState.Error;
            String resPass = this.previousText;
            
            if (error) {
                View progBarX = activity.progressBarX;
                
                progBarX.setVisibility(8);
                
                // The raw message is stored under "hata" before the dialog is built, so it is
                // recorded whichever button the user presses.
                DialogHelper.storeValue(
                        "hata",
                        ((AuthViewModel.GeneralState.Error)generalState)
                                .message
                    );
                
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                
                builder.setTitle(activity.getString(R.string.uyari));
                
                // The body is the server-error text, " \n", then the same message. A null message
                // prints as "null".
                builder.setMessage(
                        activity.getString(R.string.sunucu_hatasi_olustu)
                                + " \n"
                                + ((AuthViewModel.GeneralState.Error)generalState)
                                .message);
                
                
                /* İptal butonu */
                builder.setNegativeButton(
                        activity.getString(R.string.iptal),
                                new DialogDismissHandler(4)
                        );
                
                // OK gets the activity, the number 2 and the captured text, so its action can work
                // with the value from before the request.
                builder.setPositiveButton(
                        activity.getString(R.string.tamam),
                                new SiraliDialogClickListener(
                                        activity,
                                            2,
                                                resPass
                                    )
                        );
                
                builder.show();
                
            } else if (
                    generalState instanceof AuthViewModel.GeneralState.Success) {
                View progBarX = activity.progressBarX;
                
                progBarX.setVisibility(8);
                
                AuthViewModel.GeneralState.Success success =
                        (AuthViewModel.GeneralState.Success)generalState;
                
                // Codes with no case leave only the hidden progress bar.
                switch (success.response.getSuccess()) {
                    case 0:
                        // Code 0 shows the message in a toast with duration 0, which is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(
                                activity,
                                success.response.getMessage(),
                                0
                            ).show();
                        
                        break;
                    case 1:
                        DialogHelper.showSignUpDialog(
                                activity,
                                success.response.getMessage()
                            );
                        
                        LoginBinding bind = activity.binding;
                        
                        // The captured text is written into mailInput after
                        // DialogHelper.showSignUpDialog returns.
                        bind.mailInput
                                .setText(resPass);
                        
                        break;
                    case 2:
                        // Code 2 blanks the stored session code and shows nothing.
                        AppUtils.savePreference(
                                activity,
                                "oturumKodu",
                                ""
                            );
                        
                        break;
                    case 99:
                        // Code 99 records "kontrol" under "servisListesi" and changes nothing
                        // else.
                        DialogHelper.storeValue(
                                "servisListesi",
                                "kontrol"
                            );
                        
                        break;
                }
            }
        }
        
        // Function1 needs a return value, hence Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
