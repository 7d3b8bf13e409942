/*
 * Applies AuthViewModel login states to the GirisYapFireBase screen and, unlike
 * FireBaseLoginResultHandler, completes a login on success code 1. Idle shows the progress bar,
 * while Error and Success hide it before doing anything else. Error opens an alert with the server
 * message and cancel and OK listeners. Success branches on the numeric code: it may show a toast,
 * save or clear the "oturumKodu" preference, replace this screen with OnlineAnasayfa, or record a
 * flag. All UI work goes through the held activity, so invoke belongs on the main thread.
 */
package app.login.actions;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.account.AuthViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.handlers.DialogConfirmHandler;
import app.listeners.DialogActionListener;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.OnlineAnasayfa;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FireBaseLoginStateHandler extends Lambda implements Function1 {
    public final GirisYapFireBase activity;
    
    public FireBaseLoginStateHandler(GirisYapFireBase loginActivity) {
        // Arity 1 for Kotlin's Lambda, matching invoke's single argument.
        super(1);
        this.activity = loginActivity;
    }
    
    @Override
    public final Object invoke(Object state) {
        // Only LoginState values are expected here. Anything else throws ClassCastException at
        // this cast.
        AuthViewModel.LoginState loginState = (AuthViewModel.LoginState)state;
        GirisYapFireBase activity = this.activity;
        String message;
        
        if (Intrinsics.areEqual(loginState, AuthViewModel.LoginState.Idle.INSTANCE)) {
            View progBarX = activity.progressBarX;
            
            // 0 is View.VISIBLE. Idle, matched by equality with its singleton, is the only state
            // that shows the bar.
            progBarX.setVisibility(0);
        } else {
            if (loginState instanceof AuthViewModel.LoginState.Error) {
                View pb = activity.progressBarX;
                
                // 8 is View.GONE. It is applied before the dialog is built, so the spinner does
                // not stay behind the dialog.
                pb.setVisibility(8);
                
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                
                
                builder.setTitle(activity.getString(R.string.uyari));
                
                message =
                        ((AuthViewModel.LoginState.Error)loginState).message;
                
                // The body is the server-error string, then " \n", then the raw message. A null
                // message is appended as the text "null".
                builder.setMessage(activity
                        .getString(R.string.sunucu_hatasi_olustu)
                        + " \n"
                        + message);
                
                
                builder.setNegativeButton(
                        activity.getString(R.string.iptal),
                                new DialogConfirmHandler(
                                        6,
                                        activity
                                )
                        );
                
                
                builder.setPositiveButton(
                        activity.getString(R.string.tamam),
                                new DialogActionListener(
                                        8,
                                        activity
                                )
                        );
                
                builder.show();
                
            } else if (loginState instanceof AuthViewModel.LoginState.Success) {
                View pb = activity.progressBarX;
                
                pb.setVisibility(8);
                
                AuthViewModel.LoginState.Success success =
                        (AuthViewModel.LoginState.Success)loginState;
                
                // Codes without a case, for example 3, pass through the switch with no effect
                // beyond the hidden bar.
                switch (success.loginModel.getSuccess()) {
                    case 0:
                        message =
                                success.loginModel.getMessage();
                        
                        Toast.makeText(
                                activity,
                                message,
                                0
                            ).show();
                        
                        break;
                    case 1:
                        message =
                                success.loginModel.getMessage();
                        
                        Toast.makeText(
                                activity,
                                message,
                                0
                            ).show();
                        
                        // Calling toString() on getOturumKodu() requires a non-null value. Its
                        // string form is written to the "oturumKodu" preference before any
                        // navigation.
                        String token =
                                success.loginModel.getOturumKodu().toString();
                        
                        AppUtils.savePreference(
                                activity,
                                "oturumKodu",
                                token
                            );
                        
                        // finish() only schedules the activity's end, so the startActivity call on
                        // it below still works. The login screen is then not left on the back
                        // stack.
                        activity.finish();
                        
                        Intent goOnline =
                                new Intent(
                                        activity,
                                        OnlineAnasayfa.class
                                    );
                        
                        activity.startActivity(goOnline);
                        
                        break;
                    case 2:
                        // Code 2 clears the session code to an empty string before the server
                        // message goes to DialogHelper.showSignUpDialog.
                        AppUtils.savePreference(
                                activity,
                                "oturumKodu",
                                ""
                            );
                        
                        message =
                                success.loginModel.getMessage();
                        
                        DialogHelper.showSignUpDialog(
                                activity,
                                message
                            );
                        
                        break;
                    case 99:
                        // Code 99 only records "kontrol" under "servisListesi".
                        DialogHelper.storeValue(
                                "servisListesi",
                                "kontrol"
                            );
                        
                        break;
                }
            }
        }
        
        // Every path returns Unit.INSTANCE to satisfy Function1's return type.
        return Unit.INSTANCE;
    }
}
