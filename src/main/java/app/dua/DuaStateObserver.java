/*
 * Turns each DuaIsteViewModel state into UI on the details activity. Loading shows the progress
 * bar; an error hides it and shows the message in a toast. A success hides it and branches on the
 * response's success code. Codes 0 and 1 show a default alert with the server message, and code 1
 * also sets duaDeleted to "evet". Code 2 clears the stored session code and shows a dialog whose
 * button finishes the activity; code 3 shows a dialog handled by DialogConfirmHandler(4, ...).
 */
package app.dua;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import app.handlers.DialogConfirmHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.click.AppUtils;
import app.click.DialogHelper;

import app.dua.viewmodel.DuaIsteViewModel;

/**
 * A one-argument Kotlin function object (arity 1 passed to Lambda), so it can be wrapped by an
 * observer and called with each posted state.
 */
public final class DuaStateObserver extends Lambda implements Function1 {
    public final DuaAyrintilari activity;
    public final DuaIsteViewModel viewModel;

    public DuaStateObserver(DuaAyrintilari duaAyrintilari, DuaIsteViewModel duaIsteViewModel) {
        super(1);
        this.activity = duaAyrintilari;
        this.viewModel = duaIsteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DuaIsteViewModel.DuaIsteState duaIsteState = (DuaIsteViewModel.DuaIsteState) obj;
        // The loading state is a singleton and is matched by equality; the error and success
        // states carry data and are matched by type.
        boolean a2 = Intrinsics.areEqual(duaIsteState, DuaIsteViewModel.DuaIsteState.DuaIsteLoadingKind.INSTANCE);
        DuaAyrintilari activity2 = this.activity;
        if (a2) {

            View view = activity2.progressBar;
            if (view != null) {
                // Visibility 0 is View.VISIBLE; the progress bar is a late-initialized property
                // and throws if read before it is set.
                view.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else if (duaIsteState instanceof DuaIsteViewModel.DuaIsteState.DuaIsteErrorState) {

            View view2 = activity2.progressBar;
            if (view2 != null) {
                view2.setVisibility(8);
                // Duration 1 is Toast.LENGTH_LONG; the toast shows the error's message text as
                // given.
                Toast.makeText(activity2, ((DuaIsteViewModel.DuaIsteState.DuaIsteErrorState) duaIsteState).message, 1).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else if (duaIsteState instanceof DuaIsteViewModel.DuaIsteState.DuaIsteSuccessState) {

            View view3 = activity2.progressBar;
            if (view3 != null) {
                view3.setVisibility(8);
                GenelCevap genelCevap2 = ((DuaIsteViewModel.DuaIsteState.DuaIsteSuccessState) duaIsteState).response;
                int success = genelCevap2.getSuccess();
                GenelCevap genelCevap3 = genelCevap2;
                // The nested checks route each code to one branch. For example, code 2 fails the
                // first two tests and reaches the else that clears the session code. Codes other
                // than 0 to 3 only hide the progress bar.
                if (success != 0) {
                    if (success != 1) {
                        if (success != 2) {
                            if (success == 3) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                                String title = activity2.getString(R.string.uyari);
                                builder.setTitle(title);
                                builder.setMessage(genelCevap3.getMessage());
                                builder.setPositiveButton(activity2.getString(R.string.tamam), new DialogConfirmHandler(4, activity2));
                                builder.show();
                            }
                        } else {
                            // With the session code cleared, later taps handled by
                            // DuaItemClickListener see an empty code and are refused until a new
                            // code is stored.
                            AppUtils.savePreference(activity2, "oturumKodu", "");
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(activity2);
                            String title = activity2.getString(R.string.uyari);
                            builder2.setTitle(title);
                            builder2.setMessage(genelCevap3.getMessage());
                            builder2.setPositiveButton(activity2.getString(R.string.tamam), new DuaDialogClickListener(activity2, 0));
                            builder2.show();
                        }
                    } else {
                        // The marker is set before the alert appears, so it holds even if the user
                        // never dismisses the dialog.
                        activity2.duaDeleted = "evet";
                        DialogHelper.reportCrashContext(activity2, "showMaterialAlertDialogBildirimIslemYok", "duaAyrintilariGetir_11");
                        DialogHelper.showAlertDialogWithDefaultType(activity2, genelCevap3.getMessage(), this.viewModel.toString(), 8);
                    }
                } else {
                    DialogHelper.reportCrashContext(activity2, "showMaterialAlertDialogBildirimIslemYok", "duaAyrintilariGetir_10");
                    DialogHelper.showAlertDialogWithDefaultType(activity2, genelCevap3.getMessage(), this.viewModel.toString(), 8);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        }
        // Every state, including unmatched ones, returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
