/*
 * Reacts to each report state for ReportDialog, driving its progress bar and user feedback.
 * Loading shows the bar. Error hides it and shows an alert holding the server error text and the
 * state's message. Success hides it and branches on the response's success code. Any other state,
 * including null, changes nothing, and every call returns Unit.
 */
package report;

import android.view.View;
import android.widget.Toast;


import com.vallerio.as.zikirmatik.R;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.dialog.DialogActionListener;
import app.handlers.DialogDismissHandler;
import app.listeners.DialogClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ReportViewModel;

public final class ReportStateHandler extends Lambda implements Function1 {
    /**
     * Source of the progress bar, context and strings; its progressBar must already exist from
     * onViewCreated, or each branch throws.
     */
    public final ReportDialog dialog;

    public ReportStateHandler(ReportDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.appcompat.app.AlertDialog.Builder builder;
        ReportViewModel.ReportState reportState = (ReportViewModel.ReportState) obj;
        // areEqual compares against the singleton Loading instance and also handles a null state
        // without throwing.
        if (Intrinsics.areEqual(reportState, ReportViewModel.ReportState.Loading.INSTANCE)) {
            View view = this.dialog.progressBar;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(0);
        } else if (reportState instanceof ReportViewModel.ReportState.Error) {
            View view2 = this.dialog.progressBar;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            builder = new androidx.appcompat.app.AlertDialog.Builder(this.dialog.requireContext());
            String title = this.dialog.getString(R.string.uyari);
            builder.setTitle(title);
            // The message is the server error string, a space and a newline, then the Error's own
            // message; a message of "timeout" ends up on the line after the error text.
            builder.setMessage(this.dialog.getString(R.string.sunucu_hatasi_olustu) + " \n" + ((ReportViewModel.ReportState.Error) reportState).message);
            ReportDialog reportDialog = this.dialog;
            // Cancel is handled by DialogDismissHandler and OK by DialogActionListener with this
            // dialog; the actions they take live in those classes.
            builder.setNegativeButton(reportDialog.getString(R.string.iptal), new DialogDismissHandler(3));
            ReportDialog reportDialog2 = this.dialog;
            String positiveText = reportDialog2.getString(R.string.tamam);
            ReportDialog dialog = this.dialog;
            builder.setPositiveButton(positiveText, new DialogActionListener(4, dialog));
            builder.show();
        } else if (reportState instanceof ReportViewModel.ReportState.Success) {
            View view3 = this.dialog.progressBar;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view3.setVisibility(8);
            ReportViewModel.ReportState.Success success = (ReportViewModel.ReportState.Success) reportState;
            // Codes 0, 1, 2 and 99 each have their own branch below; any other code only hides the
            // bar.
            int success2 = success.response.getSuccess();
            if (success2 != 0) {
                if (success2 != 1) {
                    if (success2 != 2) {
                        if (success2 == 99) {
                            DialogHelper.storeValue("servisListesi", "kontrol");
                        }
                    } else {
                        ReportDialog reportDialog3 = this.dialog;
                        // Clears the stored session code so the next sendReport sends an empty
                        // one, then shows the sign-up dialog with the server's message.
                        AppUtils.savePreference(reportDialog3.requireContext(), "oturumKodu", "");
                        DialogHelper.showSignUpDialog(this.dialog.requireActivity(), success.response.getMessage());
                    }
                } else {
                    builder = new androidx.appcompat.app.AlertDialog.Builder(this.dialog.requireContext());
                    // String.valueOf shows a null message as the text "null" instead of failing.
                    String valueOf = String.valueOf(success.response.getMessage());
                    builder.setMessage(valueOf);
                    ReportDialog reportDialog4 = this.dialog;
                    String okText = reportDialog4.getString(R.string.tamam);
                    ReportDialog dialog2 = this.dialog;
                    builder.setNegativeButton(okText, new DialogClickListener(6, dialog2));
                    builder.show();
                }
            } else {
                ReportDialog reportDialog5 = this.dialog;
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(reportDialog5.requireContext(), success.response.getMessage(), 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
