/*
 * Applies AuthViewModel registration states to the GirisYap screen. Idle shows the progress bar,
 * and Error and Success hide it. Error shows an alert whose OK button, through
 * LoginDialogClickListener mode 1, runs a follow-up action 400 ms later. Success branches on the
 * numeric code: 0 replaces this screen with KayitOl and carries the typed phone number, 1 reveals
 * the password row and sets the activity's isRegistered flag, 2 clears the stored session code and
 * shows the server message, and 99 records a flag. Views are changed directly, so invoke needs the
 * main thread.
 */
package app.login.actions;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.account.AuthViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.dialog.DialogActionListener;
import app.ui.LoginBinding;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterResultHandler extends Lambda implements Function1 {
    public final GirisYap activity;
    
    public RegisterResultHandler(GirisYap loginActivity) {
        super(1);
        // Arity 1 for Kotlin's Lambda, matching invoke's single argument.
        this.activity = loginActivity;
    }
    
    @Override
    public final Object invoke(Object state) {
        // Only RegisterState values are expected. Any other type throws ClassCastException at this
        // cast.
        AuthViewModel.RegisterState registerState =
                (AuthViewModel.RegisterState)state;
        GirisYap activity = this.activity;
        if (
                Intrinsics.areEqual(
                        registerState,
                            AuthViewModel.RegisterState.Idle.INSTANCE
                    )) {
            View progBarX = activity.progressBarX;
            
            // 0 is View.VISIBLE. Idle, matched by equality with its singleton, is the only state
            // that shows the bar.
            progBarX.setVisibility(0);
        } else {
            if (registerState
                    instanceof AuthViewModel.RegisterState.Error) {
                View pb = activity.progressBarX;
                
                // 8 is View.GONE, so the bar is out of the layout before the alert opens.
                pb.setVisibility(8);
                
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                
                
                builder.setTitle(activity.getString(R.string.uyari));
                
                String errMsg =
                        ((AuthViewModel.RegisterState.Error)registerState)
                                .message;
                
                // The body is the server-error text, " \n", then the raw message. A null message
                // prints as "null".
                builder.setMessage(activity
                        .getString(R.string.sunucu_hatasi_olustu)
                        + " \n"
                        + errMsg);
                
                
                builder.setNegativeButton(
                        activity.getString(R.string.iptal),
                                new DialogActionListener(
                                        5,
                                        activity
                                )
                        );
                
                
                // Mode 1 is not 0, so LoginDialogClickListener posts ActivityRunnable to the main
                // looper after 400 ms instead of closing the screen.
                builder.setPositiveButton(
                        activity.getString(R.string.tamam),
                                new LoginDialogClickListener(
                                        activity,
                                        1
                                )
                        );
                
                builder.show();
                
            } else if (registerState
                    instanceof AuthViewModel.RegisterState.Success) {
                View pb = activity.progressBarX;
                
                pb.setVisibility(8);
                
                AuthViewModel.RegisterState.Success success =
                        (AuthViewModel.RegisterState.Success)
                                registerState;
                
                switch (success.response.getSuccess()) {
                    case 0:
                        Toast.makeText(
                                activity,
                                success.response.getMessage(),
                                0
                            ).show();
                        
                        
                        // finish() only schedules the end, so the binding reads and the
                        // startActivity call below still work on this activity.
                        activity.finish();
                        
                        Intent intent =
                                new Intent(
                                        activity,
                                        KayitOl.class
                                    );
                        
                        LoginBinding bind = activity.binding;
                        
                        // The phone text is read from the input at this moment and sent under the
                        // "telefon" extra. An empty field sends "".
                        String phoneText =
                                bind.phoneInput.getText().toString();
                        
                        intent.putExtra("telefon", phoneText);
                        
                        activity.startActivity(intent);
                        
                        break;
                    case 1:
                        bind = activity.binding;
                        
                        // Code 1 keeps the user on this screen: it makes passwordRow visible (0),
                        // sets loginLabel's text, and sets isRegistered to true for the activity's
                        // later use.
                        bind.passwordRow.setVisibility(0);
                        
                        bind = activity.binding;
                        
                        bind.loginLabel.setText("Giriş Yap");
                        
                        activity.isRegistered = true;
                        
                        break;
                    case 2:
                        // Code 2 clears the session code to an empty string before the message is
                        // shown.
                        AppUtils.savePreference(
                                activity,
                                "oturumKodu",
                                ""
                            );
                        
                        String resMsg =
                                success.response.getMessage();
                        
                        DialogHelper.showSignUpDialog(
                                activity,
                                resMsg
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
        
        // Function1 requires a return value, so every path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
