/*
 * Handles the registration request state for the sign-up activity. Idle shows the activity's
 * progress bar, and error hides it and opens a dialog with cancel and confirm buttons. Success
 * hides the bar and branches on the response's success code. Code 1 moves the form into its
 * verification step: it shows the code field, hides the name, phone, email and city fields,
 * relabels the submit button and sets isVerifying. Code 2 clears the stored session code and shows
 * the sign-up dialog, code 99 stores a marker value, and code 0 shows an alert. Both the progress
 * bar and the binding must be assigned before states arrive.
 */
package app.login.actions;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

import app.account.ProfileViewModel;
import app.clipboard.DialogClickHandler;
import app.dialog.DialogActionListener;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.ui.KayitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KayitOlResultHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;
    public final KayitOl activity;

    public KayitOlResultHandler(KayitOl kayitOl, ProfileViewModel viewModel) {
        super(1);
        this.activity = kayitOl;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ProfileViewModel.ProfileState state = (ProfileViewModel.ProfileState) o;
        KayitOl kayitOl = this.activity;

        // Idle is matched by equality with its singleton and shows the bar (0) before returning
        // early.
        if (Intrinsics.areEqual(state, ProfileViewModel.ProfileState.Idle.INSTANCE)) {
            View view = kayitOl.progressBarX;
            // A null bar throws Kotlin's uninitialized-property exception; throw null after it is
            // unreachable.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(0);
            return Unit.INSTANCE;
        }
        boolean z = state instanceof ProfileViewModel.ProfileState.Error;
        KayitOl kayitOl2 = this.activity;
        if (z) {
            View view2 = kayitOl2.progressBarX;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            String string = kayitOl2.getString(R.string.uyari);
            builder.setTitle(string);
            // The server-error text and the state message are joined by a space and a newline, so
            // an error message "timeout" appears on its own second line beneath the localized
            // error sentence.
            builder.setMessage(kayitOl2.getString(R.string.sunucu_hatasi_olustu) + " \n" + ((ProfileViewModel.ProfileState.Error) state).message);
            builder.setNegativeButton(kayitOl2.getString(R.string.iptal), new DialogClickHandler(4, kayitOl2));
            builder.setPositiveButton(kayitOl2.getString(R.string.tamam), new DialogActionListener(7, kayitOl2));
            builder.show();
            return Unit.INSTANCE;
        }
        if (state instanceof ProfileViewModel.ProfileState.Success) {
            View view2 = kayitOl2.progressBarX;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            GenelCevap newResp = ((ProfileViewModel.ProfileState.Success) state).response;
            // Success codes not listed here, for example 3, only hide the bar.
            switch (newResp.getSuccess()) {
                case 0:
                    DialogHelper.showAlertDialogWithDefaultType(kayitOl2, newResp.getMessage(), this.viewModel.toString(), 8);
                    break;
                case 1:
                    Toast.makeText(kayitOl2, newResp.getMessage(), Toast.LENGTH_SHORT).show();
                    KayitBinding kayitBinding = kayitOl2.binding;
                    // Each binding read repeats the null check, so a missing binding throws on the
                    // first field access and none of the later layout changes run.
                    if (kayitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Showing only the code layout leaves the user a single input for the
                    // verification code; the other four input groups are hidden (8) one after
                    // another.
                    kayitBinding.codeLayout.setVisibility(0);
                    KayitBinding kayitBinding2 = kayitOl2.binding;
                    if (kayitBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kayitBinding2.nameLayout.setVisibility(8);
                    KayitBinding kayitBinding3 = kayitOl2.binding;
                    if (kayitBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kayitBinding3.phoneLayout.setVisibility(8);
                    KayitBinding kayitBinding4 = kayitOl2.binding;
                    if (kayitBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kayitBinding4.emailLayout.setVisibility(8);
                    KayitBinding kayitBinding5 = kayitOl2.binding;
                    if (kayitBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kayitBinding5.cityLayout.setVisibility(8);
                    KayitBinding kayitBinding6 = kayitOl2.binding;
                    if (kayitBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kayitBinding6.submitButton.setText("Kayıt Ol");

                    // Set after every layout change above, so the flag becomes true only if all of
                    // them ran without throwing.
                    kayitOl2.isVerifying = true;
                    break;
                case 2:
                    // Writing an empty string as the session code clears any stored session before
                    // the sign-up dialog appears.
                    AppUtils.savePreference(kayitOl2, "oturumKodu", "");
                    DialogHelper.showSignUpDialog(kayitOl2, newResp.getMessage());
                    break;
                case 99:
                    // Code 99 only stores the value "kontrol" under "servisListesi"; no dialog or
                    // layout change follows.
                    DialogHelper.storeValue("servisListesi", "kontrol");
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
