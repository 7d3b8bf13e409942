/*
 * Handles the general backup-status states for the same screen by toggling the progress bar,
 * recording server replies in the activity's statusItems list and pushing that whole list to the
 * adapter. It then reports the result in an alert dialog or a toast. statusItems belongs to the
 * activity, so every entry added here stays visible in later refreshes.
 */
package backup;

import android.view.View;
import android.widget.Toast;

import app.click.DialogHelper;
import app.viewmodel.BackupViewModel;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupStatusHandler extends Lambda implements Function1 {

    public final Yedekleme activity;

    @Override
    public final Object invoke(Object obj) {
        BackupViewModel.GeneralState generalState = (BackupViewModel.GeneralState) obj;
        if (Intrinsics.areEqual(generalState, BackupViewModel.GeneralState.Loading.instance)) {
            View view = activity.progressBarX;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            } else {
                // A null progressBarX raises UninitializedPropertyAccessException, and the throw
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else if (generalState instanceof BackupViewModel.GeneralState.Success) {
            View view = activity.progressBarX;
            if (view != null) {
                view.setVisibility(View.GONE);
                BackupViewModel.GeneralState.Success success = (BackupViewModel.GeneralState.Success) generalState;
                GenelCevap response = success.response;
                int successCode = response.getSuccess();
                // These defaults describe the success-code-1 case, type "basarili" with mask 8,
                // and the other branches override them.
                String dialogType = "basarili";
                String message = null;
                int mask = 8;

                // Code 0 shows only the dialog without logging. Code 1 logs and shows the
                // "basarili" dialog. Any other code logs and shows a null-type dialog with mask
                // 12.
                if (successCode != 0) {
                    if (successCode != 1) {
                        // Each log entry reads like "suc: 2 mes: Quota full" with the current
                        // timestamp, and the adapter receives the full list, not just the new
                        // item.
                        activity.statusItems.add(new YedeklemeDurumModel(0, "suc: " + response.getSuccess() + " mes: " + response.getMessage(), DialogHelper.getTimestamp(), "1"));
                        activity.adapter.replaceItems(activity.statusItems);
                        message = response.getMessage();
                        mask = 12;
                        dialogType = null;
                    } else {
                        activity.statusItems.add(new YedeklemeDurumModel(0, "suc: " + response.getSuccess() + " mes: " + response.getMessage(), DialogHelper.getTimestamp(), "1"));
                        activity.adapter.replaceItems(activity.statusItems);
                        message = response.getMessage();
                    }
                } else {
                    message = response.getMessage();
                    dialogType = null;
                    mask = 12;
                }
                DialogHelper.showAlertDialogWithDefaultType(activity, message, dialogType, mask);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else if (generalState instanceof BackupViewModel.GeneralState.Error) {
            View view = activity.progressBarX;
            if (view != null) {
                view.setVisibility(View.GONE);
                BackupViewModel.GeneralState.Error error = (BackupViewModel.GeneralState.Error) generalState;
                // The toast shows the error before it is appended to the status log.
                Toast.makeText(activity, error.message, Toast.LENGTH_LONG).show();
                // String.valueOf turns a null message into the text "null", so the log entry
                // always holds a string.
                activity.statusItems.add(new YedeklemeDurumModel(0, String.valueOf(error.message), DialogHelper.getTimestamp(), "1"));
                activity.adapter.replaceItems(activity.statusItems);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The activity is kept for its progress bar, its statusItems list and its adapter.
     */
    public BackupStatusHandler(Yedekleme yedekleme) {
        super(1);
        activity = yedekleme;
    }
}
