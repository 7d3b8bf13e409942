package app.dua;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import app.handlers.DialogConfirmHandler;

import hc.f_2;

import pc.l_2;

import qc.g_2;
import qc.h_2;

import app.click.AppUtils;
import app.click.DialogHelper;

import viewmodel.DuaIsteViewModel;

/**
 * This turns each DuaIsteState into UI changes: loading shows the progress bar, while error and
 * success hide it. Any other state type changes nothing.
 */
public final class DuaStateObserver extends h_2 implements l_2 {
    public final DuaAyrintilari activity;
    public final DuaIsteViewModel viewModel;

    public DuaStateObserver(DuaAyrintilari duaAyrintilari, DuaIsteViewModel duaIsteViewModel) {
        super(1);
        this.activity = duaAyrintilari;
        this.viewModel = duaIsteViewModel;
    }

    @Override
    public final Object e(Object obj) {
        DuaIsteViewModel.DuaIsteState duaIsteState = (DuaIsteViewModel.DuaIsteState) obj;
        // Loading is matched by equality with the singleton INSTANCE; error and success are
        // matched by type.
        boolean a2 = g_2.a(duaIsteState, DuaIsteViewModel.DuaIsteState.DuaIsteLoadingKind.INSTANCE);
        DuaAyrintilari activity2 = this.activity;
        if (a2) {

            View view = activity2.progressBar;
            if (view != null) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                view.setVisibility(0);
            } else {
                g_2.j("progressBarX");
                throw null;
            }
        } else if (duaIsteState instanceof DuaIsteViewModel.DuaIsteState.DuaIsteErrorState) {

            View view2 = activity2.progressBar;
            if (view2 != null) {
                view2.setVisibility(8);
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity2, ((DuaIsteViewModel.DuaIsteState.DuaIsteErrorState) duaIsteState).message, 1).show();
            } else {
                g_2.j("progressBarX");
                throw null;
            }
        } else if (duaIsteState instanceof DuaIsteViewModel.DuaIsteState.DuaIsteSuccessState) {

            View view3 = activity2.progressBar;
            if (view3 != null) {
                view3.setVisibility(8);
                GenelCevap genelCevap2 = ((DuaIsteViewModel.DuaIsteState.DuaIsteSuccessState) duaIsteState).response;
                int success = genelCevap2.getSuccess();
                GenelCevap genelCevap3 = genelCevap2;
                // Success codes 0 and 1 show the default alert with the server message. Code 2
                // clears the session, and code 3 shows a confirm dialog. Any other code only hides
                // the progress bar.
                if (success != 0) {
                    if (success != 1) {
                        if (success != 2) {
                            if (success == 3) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                                String title = activity2.getString(R.string.uyari);
                                AlertController.AlertParams params = builder.P;
                                params.e = title;
                                params.g = genelCevap3.getMessage();
                                builder.c(activity2.getString(R.string.tamam), new DialogConfirmHandler(4, activity2));
                                builder.d();
                            }
                        } else {
                            // The session is cleared before the dialog appears, so it stays empty
                            // however the dialog is dismissed. DuaItemClickListener then blocks
                            // counter taps.
                            AppUtils.savePreference(activity2, "oturumKodu", "");
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(activity2);
                            String title = activity2.getString(R.string.uyari);
                            AlertController.AlertParams params = builder2.P;
                            params.e = title;
                            params.g = genelCevap3.getMessage();
                            // Action 0 makes the button finish the activity.
                            builder2.c(activity2.getString(R.string.tamam), new DuaDialogClickListener(activity2, 0));
                            builder2.d();
                        }
                    } else {
                        // The deleted flag is set before the alert, so it holds even if the alert
                        // is never confirmed.
                        activity2.duaDeleted = "evet";
                        DialogHelper.logEvent(activity2, "showMaterialAlertDialogBildirimIslemYok", "duaAyrintilariGetir_11");
                        DialogHelper.showAlertDialogWithDefaultType(activity2, genelCevap3.getMessage(), this.viewModel.toString(), 8);
                    }
                } else {
                    DialogHelper.logEvent(activity2, "showMaterialAlertDialogBildirimIslemYok", "duaAyrintilariGetir_10");
                    DialogHelper.showAlertDialogWithDefaultType(activity2, genelCevap3.getMessage(), this.viewModel.toString(), 8);
                }
            } else {
                g_2.j("progressBarX");
                throw null;
            }
        }
        return f_2.a;
    }
}
