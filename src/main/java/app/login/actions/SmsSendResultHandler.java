/*
 * Renders each SplashDetailState from the view model's detailResult for PhoneVerifyFragment: Idle
 * shows the spinner, Error hides it and opens an alert, and Success hides it and acts on the
 * server's success code. Any other value, null included, matches no branch and changes nothing,
 * and the result is always Unit.
 */
package app.login.actions;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;


import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import app.callbacks.CloseScreenListener;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.dialog.DialogActionListener;
import app.handlers.DialogDismissHandler;

import app.account.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsSendResultHandler extends Lambda implements Function1 {

    /**
     * Keeps the fragment whose spinner, session code and close listener the handler uses; super(1)
     * declares an arity of one.
     */
    public SmsSendResultHandler(PhoneVerifyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SplashViewModel.SplashDetailState state = (SplashViewModel.SplashDetailState)value;
        if (Intrinsics.areEqual(state, SplashViewModel.SplashDetailState.Idle.INSTANCE)) {
            this.fragment.progressBar.setVisibility(0);
        } else if (state instanceof SplashViewModel.SplashDetailState.Error) {
            this.fragment.progressBar.setVisibility(8);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            String title = this.fragment.getString(R.string.uyari);
            builder.setTitle(title);
            // The alert body joins the server-error string and the state's message with a space
            // and a newline.
            builder.setMessage(this.fragment.getString(R.string.sunucu_hatasi_olustu) + " \n" + ((SplashViewModel.SplashDetailState.Error)state).message);
            builder.setNegativeButton(this.fragment.getString(R.string.iptal), new DialogDismissHandler(6));
            builder.setPositiveButton(this.fragment.getString(R.string.tamam), new DialogActionListener(9, this.fragment));
            builder.show();
        } else if (state instanceof SplashViewModel.SplashDetailState.Success) {
            this.fragment.progressBar.setVisibility(8);
            GenelCevap response = ((SplashViewModel.SplashDetailState.Success)state).response;
            // Code 0 only shows the server message as a short toast, since duration 0 is
            // Toast.LENGTH_SHORT; codes other than 0, 1, 2 and 99 only leave the spinner hidden.
            switch(response.getSuccess()) {
            case 0:
                Toast.makeText(this.fragment.requireContext(), response.getMessage(), 0).show();
                break;
            case 1:
                Toast.makeText(this.fragment.requireContext(), response.getMessage(), 0).show();
                // Code 1 saves the session code under oturumKodu, then dismisses this dialog
                // before asking the host screen to close.
                AppUtils.savePreference(this.fragment.requireContext(), "oturumKodu", this.fragment.sessionCode);
                this.fragment.dismiss();
                CloseScreenListener listener = this.fragment.closeListener;
                // closeListener is set in onAttach; if it is still null, this throws
                // UninitializedPropertyAccessException naming the listener.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("geldiginEkraniKapatInterface");
                }

                listener.closeScreen();
                break;
            case 2:
                // Code 2 clears the stored session code to an empty string before showing the
                // sign-up dialog with the server message.
                AppUtils.savePreference(this.fragment.requireContext(), "oturumKodu", "");
                DialogHelper.showSignUpDialog(this.fragment.requireActivity(), response.getMessage());
                break;
            case 99:
                // Code 99 only calls DialogHelper.storeValue, and the dialog stays open.
                DialogHelper.storeValue("servisListesi", "kontrol");
            }
        }

        return Unit.INSTANCE;
    }

    public final PhoneVerifyFragment fragment;
}
