package app.login.actions;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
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

import hc.f_2;
import pc.l_2;
import qc.g_2;
import qc.h_2;

/**
 * Handles states the same way as KayitOlStateHandler, except that success code 1 switches the form
 * to the verification-code step instead of leaving the screen.
 */
public final class KayitOlResultHandler extends h_2 implements l_2 {
    public final ProfileViewModel viewModel;
    public final KayitOl activity;

    public KayitOlResultHandler(KayitOl kayitOl, ProfileViewModel viewModel) {
        super(1);
        this.activity = kayitOl;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object o) {
        ProfileViewModel.ProfileState state = (ProfileViewModel.ProfileState) o;
        KayitOl kayitOl = this.activity;

        // Idle shows the progress bar and returns at once.
        if (g_2.a(state, ProfileViewModel.ProfileState.Idle.INSTANCE)) {
            View view = kayitOl.progressBar;
            if (view == null) {
                g_2.j("progressBarX");
                throw null;
            }
            view.setVisibility(0);
            return f_2.a;
        }
        boolean z = state instanceof ProfileViewModel.ProfileState.Error;
        KayitOl kayitOl2 = this.activity;
        if (z) {
            // If the progress bar is not assigned yet, the handler throws here and no dialog is
            // built.
            View view2 = kayitOl2.progressBar;
            if (view2 == null) {
                g_2.j("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            String string = kayitOl2.getString(R.string.uyari);
            AlertController.AlertParams params = builder.a;
            params.e = string;
            // Example: an error message "timeout" produces the localized server-error text, " \n",
            // then "timeout".
            params.g = kayitOl2.getString(R.string.sunucu_hatasi_olustu) + " \n" + ((ProfileViewModel.ProfileState.Error) state).message;
            builder.b(kayitOl2.getString(R.string.iptal), new DialogClickHandler(4, kayitOl2));
            builder.c(kayitOl2.getString(R.string.tamam), new DialogActionListener(7, kayitOl2));
            builder.d();
            return f_2.a;
        }
        if (state instanceof ProfileViewModel.ProfileState.Success) {
            View view2 = kayitOl2.progressBar;
            if (view2 == null) {
                g_2.j("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            GenelCevap newResp = ((ProfileViewModel.ProfileState.Success) state).response;
            // Codes other than 0, 1, 2 and 99 are ignored once the progress bar is hidden.
            switch (newResp.getSuccess()) {
                case 0:
                    DialogHelper.showAlertDialogWithDefaultType(kayitOl2, newResp.getMessage(), this.viewModel.toString(), 8);
                    break;
                case 1:
                    Toast.makeText(kayitOl2, newResp.getMessage(), Toast.LENGTH_SHORT).show();
                    // Each binding read is checked. If the binding is unassigned, the handler
                    // throws before touching any later layout, and visibility changes already made
                    // stay applied.
                    KayitBinding kayitBinding = kayitOl2.binding;
                    if (kayitBinding == null) {
                        g_2.j("binding");
                        throw null;
                    }
                    // Only the code field stays visible. Name, phone, e-mail and city are hidden,
                    // and the button is relabelled.
                    kayitBinding.codeLayout.setVisibility(0);
                    KayitBinding kayitBinding2 = kayitOl2.binding;
                    if (kayitBinding2 == null) {
                        g_2.j("binding");
                        throw null;
                    }
                    kayitBinding2.nameLayout.setVisibility(8);
                    KayitBinding kayitBinding3 = kayitOl2.binding;
                    if (kayitBinding3 == null) {
                        g_2.j("binding");
                        throw null;
                    }
                    kayitBinding3.phoneLayout.setVisibility(8);
                    KayitBinding kayitBinding4 = kayitOl2.binding;
                    if (kayitBinding4 == null) {
                        g_2.j("binding");
                        throw null;
                    }
                    kayitBinding4.emailLayout.setVisibility(8);
                    KayitBinding kayitBinding5 = kayitOl2.binding;
                    if (kayitBinding5 == null) {
                        g_2.j("binding");
                        throw null;
                    }
                    kayitBinding5.cityLayout.setVisibility(8);
                    KayitBinding kayitBinding6 = kayitOl2.binding;
                    if (kayitBinding6 == null) {
                        g_2.j("binding");
                        throw null;
                    }
                    kayitBinding6.submitButton.setText("Kayıt Ol");

                    // This flag is set last, after the layout switch. Nothing in this handler sets
                    // it back to false.
                    kayitOl2.isVerifying = true;
                    break;
                case 2:
                    // The session code is saved as an empty string here, not removed.
                    AppUtils.savePreference(kayitOl2, "oturumKodu", "");
                    DialogHelper.showSignUpDialog(kayitOl2, newResp.getMessage());
                    break;
                case 99:
                    DialogHelper.storeValue("servisListesi", "kontrol");
                    break;
            }
        }
        return f_2.a;
    }
}
