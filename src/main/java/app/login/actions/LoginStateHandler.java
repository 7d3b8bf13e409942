/*
 * Applies AuthViewModel login states to the GirisYap screen and completes a login on success code
 * 1, following the same steps as FireBaseLoginStateHandler for this activity. Idle shows the
 * progress bar, and Error and Success hide it. Error shows an alert with the server message and
 * its own cancel and OK listeners. Success branches on the numeric code: it may show a toast, save
 * or clear the "oturumKodu" preference, switch to OnlineAnasayfa, or record a flag. Other states
 * and codes change nothing beyond the bar.
 */
package app.login.actions;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.account.AuthViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.clipboard.DialogClickHandler;
import app.listeners.DialogActionListener;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.OnlineAnasayfa;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginStateHandler extends Lambda implements Function1 {
    public final GirisYap activity;
    
    public LoginStateHandler(GirisYap loginActivity) {
        // Arity 1 for Kotlin's Lambda, matching the one state argument.
        super(1);
        this.activity = loginActivity;
    }
    
    @Override
    public final Object invoke(Object state) {
        // Only LoginState values are accepted. Others throw ClassCastException here.
        AuthViewModel.LoginState loginState = (AuthViewModel.LoginState)state;
        GirisYap activity = this.activity;
        if (Intrinsics.areEqual(loginState, AuthViewModel.LoginState.Idle.INSTANCE)) {
            View progBarX = activity.progressBarX;
            
            // 0 is View.VISIBLE. Idle is matched by equality with its singleton and is the only
            // state that shows the bar.
            progBarX.setVisibility(0);
        } else if (loginState instanceof AuthViewModel.LoginState.Error) {
            View progBarX = activity.progressBarX;
            
            // 8 is View.GONE, so the bar is out of the layout while the alert is open.
            progBarX.setVisibility(8);
            
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            
            
            builder.setTitle(activity.getString(R.string.uyari));
            
            // A null error message appears as "null" after the server-error text and " \n".
            builder.setMessage(activity
                    .getString(R.string.sunucu_hatasi_olustu)
                    + " \n"
                    + (
                    ((AuthViewModel.LoginState.Error)loginState).message));
            
            
            builder.setNegativeButton(
                    activity.getString(R.string.iptal),
                            new DialogActionListener(
                                    7,
                                    activity
                            )
                    );
            
            
            builder.setPositiveButton(
                    activity.getString(R.string.tamam),
                            new DialogClickHandler(
                                    3,
                                    activity
                            )
                    );
            
            builder.show();
        } else if (loginState instanceof AuthViewModel.LoginState.Success) {
            View progBarX = activity.progressBarX;
            
            progBarX.setVisibility(8);
            
            AuthViewModel.LoginState.Success success =
                    (AuthViewModel.LoginState.Success)loginState;
            
            // Codes without a case, such as 3, only leave the bar hidden.
            switch (success.loginModel.getSuccess()) {
                case 0:
                    Toast.makeText(
                            activity,
                            success.loginModel.getMessage(),
                            0
                        ).show();
                    break;
                case 1:
                    Toast.makeText(
                            activity,
                            success.loginModel.getMessage(),
                            0
                        ).show();
                    
                    // getOturumKodu() must be non-null for toString(). The preference is written
                    // before finish(), so the session code is stored before the screen changes.
                    AppUtils.savePreference(
                            activity,
                            "oturumKodu",
                            success.loginModel
                                    .getOturumKodu()
                                    .toString()
                        );
                    
                    // finish() only schedules the end, so startActivity on the same activity still
                    // opens OnlineAnasayfa, and the login screen leaves the back stack.
                    activity.finish();
                    activity.startActivity(
                            new Intent(
                                    activity,
                                    OnlineAnasayfa.class
                                )
                        );
                    break;
                case 2:
                    // Code 2 blanks the session code, then passes the server message to the
                    // sign-up helper.
                    AppUtils.savePreference(activity, "oturumKodu", "");
                    DialogHelper.showSignUpDialog(activity, success.loginModel.getMessage());
                    break;
                case 99:
                    DialogHelper.storeValue("servisListesi", "kontrol");
                    break;
            }
            
        }
        // Function1 requires a return value, so every path gives Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
