/*
 * Handles the state of the sign-up confirmation request for the sign-up activity. Idle shows the
 * progress bar, and error hides it and shows a dialog with cancel and confirm buttons. Success
 * hides the bar and branches on the response's success code. Code 1 stores the returned session
 * code in preferences and in DialogHelper's store, then replaces the activity with OnlineAnasayfa.
 * Code 2 clears the stored session code and shows the sign-up dialog, code 99 stores a marker
 * value, and code 0 shows an alert. The progress bar must be assigned before states arrive.
 */
package app.login.actions;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;
import com.vallerio.as.zikirmatik.view.onlineDua.OnlineAnasayfa;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

import app.account.ProfileViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.handlers.DialogConfirmHandler;
import app.listeners.DialogClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KayitOlStateHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;
    public final KayitOl activity;

    public KayitOlStateHandler(KayitOl kayitOl, ProfileViewModel viewModel) {
        super(1);
        this.activity = kayitOl;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ProfileViewModel.ProfileLoadState state = (ProfileViewModel.ProfileLoadState) o;
        KayitOl kayitOl = this.activity;
        // Idle is matched by equality with its singleton and shows the bar (0) before returning
        // early.
        if (Intrinsics.areEqual(state, ProfileViewModel.ProfileLoadState.Idle.INSTANCE)) {
            View view = kayitOl.progressBarX;
            // A null bar throws Kotlin's uninitialized-property exception; throw null is
            // unreachable.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(0);
            return Unit.INSTANCE;
        }
        boolean z = state instanceof ProfileViewModel.ProfileLoadState.Error;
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
            // The server-error text and the state message are separated by a space and a newline,
            // so the message shows on its own line.
            builder.setMessage(kayitOl2.getString(R.string.sunucu_hatasi_olustu) + " \n" + ((ProfileViewModel.ProfileLoadState.Error) state).message);

            builder.setNegativeButton(kayitOl2.getString(R.string.iptal), new DialogClickListener(8, kayitOl2));
            builder.setPositiveButton(kayitOl2.getString(R.string.tamam), new DialogConfirmHandler(7, kayitOl2));

            builder.show();
            return Unit.INSTANCE;
        }
        if (state instanceof ProfileViewModel.ProfileLoadState.Success) {
            View view2 = kayitOl2.progressBarX;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            GenelCevap newResp = ((ProfileViewModel.ProfileLoadState.Success) state).response;
            // Success codes other than 0, 1, 2 and 99 only hide the bar.
            switch (newResp.getSuccess()) {
                case 0:
                    DialogHelper.showAlertDialogWithDefaultType(kayitOl2, newResp.getMessage(), this.viewModel.toString(), 8);
                    break;
                case 1:
                    Toast.makeText(kayitOl2, newResp.getMessage(), Toast.LENGTH_SHORT).show();
                    // The same session code text goes to persistent preferences and to
                    // DialogHelper's store, so both hold an identical value after login.
                    AppUtils.savePreference(kayitOl2, "oturumKodu", String.valueOf(newResp.getOturumKodu()));
                    DialogHelper.storeValue("oturumKodu", String.valueOf(newResp.getOturumKodu()));
                    // finish only schedules the activity to close, so startActivity after it still
                    // runs; the user lands on OnlineAnasayfa, and sign-up is no longer on the back
                    // stack.
                    kayitOl2.finish();
                    kayitOl2.startActivity(new Intent(kayitOl2, OnlineAnasayfa.class));
                    break;
                case 2:
                    // An empty string overwrites any stored session code before the sign-up dialog
                    // is shown.
                    AppUtils.savePreference(kayitOl2, "oturumKodu", "");
                    DialogHelper.showSignUpDialog(kayitOl2, newResp.getMessage());
                    break;
                case 99:
                    // Code 99 only stores "kontrol" under "servisListesi"; the screen stays as it
                    // is.
                    DialogHelper.storeValue("servisListesi", "kontrol");
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
