/*
 * Applies AuthViewModel login states to the GirisYap screen, with the same branches as
 * FireBaseLoginResultHandler but different dialog listeners. Idle shows the activity's progress
 * bar, and Error and Success hide it. Error opens an alert whose cancel button uses
 * LoginDialogClickListener mode 0, which dismisses the dialog and finishes the activity. Success
 * branches on the numeric code: 0 and 1 show a toast, 2 clears the stored session code and calls
 * the sign-up dialog helper, 3 opens an info dialog, and 99 records a flag. Other codes do nothing
 * more. Views are changed directly, so invoke needs the main thread.
 */
package app.login.actions;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.account.AuthViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.handlers.DialogClickHandler;
import app.handlers.DialogConfirmHandler;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final GirisYap activity;
    
    public LoginResultHandler(GirisYap loginActivity) {
        // 1 is the arity passed to Kotlin's Lambda, matching the one state argument.
        super(1);
        this.activity = loginActivity;
    }
    
    @Override
    public final Object invoke(Object state) {
        // Any argument that is not a LoginState throws ClassCastException here.
        AuthViewModel.LoginState loginState = (AuthViewModel.LoginState)state;
        // Idle is compared by equality with its singleton INSTANCE. It is the only state that
        // shows the bar.
        boolean idleState =
                Intrinsics.areEqual(
                        loginState,
                            AuthViewModel.LoginState.Idle.INSTANCE
                    );
        GirisYap activity = this.activity;
        
        if (idleState) {
            View progBarX = activity.progressBarX;
            
            // 0 is View.VISIBLE.
            progBarX.setVisibility(0);
        } else {
            boolean isErrorState =
                    loginState instanceof AuthViewModel.LoginState.Error;
            
            String message;
            if (isErrorState) {
                View progBarX = activity.progressBarX;
                
                // 8 is View.GONE. The bar is hidden before any dialog or toast appears.
                progBarX.setVisibility(8);
                
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                
                
                builder.setTitle(activity.getString(R.string.uyari));
                
                message =
                        ((AuthViewModel.LoginState.Error)loginState).message;
                
                // With message "timeout", the body is the server-error text, a space, a newline
                // and "timeout". A null message prints as "null".
                builder.setMessage(activity
                        .getString(R.string.sunucu_hatasi_olustu)
                        + " \n"
                        + message);
                
                
                // Mode 0 makes Cancel dismiss the dialog and finish the activity, which leaves the
                // login screen.
                builder.setNegativeButton(
                        activity.getString(R.string.iptal),
                                new LoginDialogClickListener(
                                        activity,
                                        0
                                )
                        );
                
                // Tamam butonu
                builder.setPositiveButton(
                        activity.getString(R.string.tamam),
                                new DialogConfirmHandler(
                                        5,
                                        activity
                                )
                        );
                
                builder.show();
                
            } else if (
                    loginState instanceof AuthViewModel.LoginState.Success) {
                View progBarX = activity.progressBarX;
                
                progBarX.setVisibility(8);
                
                AuthViewModel.LoginState.Success success =
                        (AuthViewModel.LoginState.Success)loginState;
                
                // Code 1 is handled like 0 here: it only shows a toast. No session code is saved
                // and there is no navigation, unlike in LoginStateHandler.
                switch (success.loginModel.getSuccess()) {
                    case 0:
                    case 1:
                        message =
                                success.loginModel.getMessage();
                        
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(
                                activity,
                                message,
                                0
                            ).show();
                        
                        break;
                    case 2:
                        // The session code is cleared to an empty string before the server message
                        // is shown.
                        AppUtils.savePreference(activity, "oturumKodu", "");
                        
                        message =
                                success.loginModel.getMessage();
                        
                        DialogHelper.showSignUpDialog(
                                activity,
                                message
                            );
                        
                        break;
                    // Code 3 shows the server message in a warning dialog with a single OK button.
                    // Its DialogClickHandler receives the whole Success state along with the
                    // activity.
                    case 3:
                        AlertDialog.Builder infoDialog =
                                new AlertDialog.Builder(activity);
                        
                        infoDialog.setTitle(
                                activity.getString(
                                        R.string.uyari
                                    ));
                        
                        message =
                                success.loginModel.getMessage();
                        
                        infoDialog.setMessage(message);
                        
                        // Tamam
                        infoDialog.setPositiveButton(
                                activity.getString(R.string.tamam),
                                        new DialogClickHandler(
                                                loginState,
                                                    activity,
                                                        1
                                            )
                                );
                        
                        infoDialog.show();
                        
                        break;
                    case 99:
                        // Code 99 records "kontrol" under "servisListesi" and changes nothing on
                        // screen.
                        DialogHelper.storeValue("servisListesi", "kontrol");
                        break;
                }
            }
        }
        
        // Unit.INSTANCE is Function1's required result on every path.
        return Unit.INSTANCE;
    }
}
