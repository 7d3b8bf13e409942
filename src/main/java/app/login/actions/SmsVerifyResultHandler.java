/*
 * Renders each SplashState from the view model's splashResult for PhoneVerifyFragment, with the
 * same Idle, Error and Success branches as SmsSendResultHandler. On success code 1 it does not
 * close anything; instead it keeps the dialog open and shows the rlSifre row for the next step.
 * Any other value, null included, changes nothing.
 */
package app.login.actions;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;


import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.handlers.DismissClickListener;
import app.listeners.DialogActionListener;
import app.ui.PhoneAddBinding;

import app.account.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsVerifyResultHandler extends Lambda implements Function1 {

    /**
     * Keeps the fragment whose spinner and binding the handler updates; super(1) declares an arity
     * of one.
     */
    public SmsVerifyResultHandler(PhoneVerifyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SplashViewModel.SplashState state = (SplashViewModel.SplashState)value;
        if (Intrinsics.areEqual(state, SplashViewModel.SplashState.Idle.INSTANCE)) {
            this.fragment.progressBar.setVisibility(0);
        } else if (state instanceof SplashViewModel.SplashState.Error) {
            this.fragment.progressBar.setVisibility(8);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            String title = this.fragment.getString(R.string.uyari);
            builder.setTitle(title);
            // The alert body joins the server-error string and the state's message with a space
            // and a newline.
            builder.setMessage(this.fragment.getString(R.string.sunucu_hatasi_olustu) + " \n" + ((SplashViewModel.SplashState.Error)state).message);
            builder.setNegativeButton(this.fragment.getString(R.string.iptal), new DismissClickListener(1));
            builder.setPositiveButton(this.fragment.getString(R.string.tamam), new DialogActionListener(9, this.fragment));
            builder.show();
        } else if (state instanceof SplashViewModel.SplashState.Success) {
            this.fragment.progressBar.setVisibility(8);
            GenelCevap response = ((SplashViewModel.SplashState.Success)state).response;
            // Code 0 only shows a short toast; codes other than 0, 1, 2 and 99 only leave the
            // spinner hidden.
            switch(response.getSuccess()) {
                case 0:
                    Toast.makeText(this.fragment.requireContext(), response.getMessage(), 0).show();
                    break;
                case 1:
                    Toast.makeText(this.fragment.requireContext(), response.getMessage(), 0).show();
                    // Code 1 shows the rlSifre row, switches the button text and sets codeSent to
                    // true; binding is read without a null check, so onCreateView must already
                    // have run.
                    PhoneAddBinding currentBinding = this.fragment.binding;
                    currentBinding.rlSifre.setVisibility(0);
                    currentBinding = this.fragment.binding;
                    currentBinding.tvGirisYap.setText("SMS Do\u011frula");
                    currentBinding = this.fragment.binding;
                    currentBinding.rlSifre.setVisibility(0);
                    this.fragment.codeSent = true;
                    break;
                case 2:
                    // Code 2 clears the stored session code to an empty string before showing the
                    // sign-up dialog with the server message.
                    AppUtils.savePreference(this.fragment.requireContext(), "oturumKodu", "");
                    DialogHelper.showSignUpDialog(this.fragment.requireActivity(), response.getMessage());
                    break;
                case 99:
                    // Code 99 only calls DialogHelper.storeValue.
                    DialogHelper.storeValue("servisListesi", "kontrol");
            }
        }

        return Unit.INSTANCE;
    }

    public final PhoneVerifyFragment fragment;
}
