/*
 * Reacts to each restore state emitted for the backup screen by switching the activity's progress
 * bar and, on a successful download, handing the first backup record to five background restore
 * tasks. The handler is passed around as a one-argument function and reads the activity's
 * progressBarX and binding, which must be initialized before any state arrives. Loading shows the
 * bar, Success and Error hide it, and any other state leaves the screen unchanged.
 */
package backup;

import android.view.View;
import android.widget.Toast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.click.DialogHelper;
import app.ui.BackupBinding;
import app.viewmodel.BackupViewModel;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

public final class BackupRestoreStateHandler extends Lambda implements Function1 {

    public final Yedekleme activity;

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes only BackupState values are delivered here; any other type throws
        // ClassCastException.
        BackupViewModel.BackupState backupState = (BackupViewModel.BackupState) obj;
        if (Intrinsics.areEqual(backupState, BackupViewModel.BackupState.Loading.instance)) {
            View view = activity.progressBarX;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            } else {
                // A null progressBarX means the property was never set, so an
                // UninitializedPropertyAccessException is raised and the following throw is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else {
            if (backupState instanceof BackupViewModel.BackupState.Success) {
                View view = activity.progressBarX;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    BackupViewModel.BackupState.Success success = (BackupViewModel.BackupState.Success) backupState;
                    int successCode = success.response.getSuccess();
                    // Restore starts only when the success code is exactly 1 and the backup list
                    // holds at least one record; a code of 0 or 2, or an empty list, falls through
                    // to the alert dialog.
                    if (successCode != 0 && successCode == 1 && !success.response.getYedekGetirJSON().isEmpty()) {
                        Toast.makeText(activity, "Veriler indirildi, yükleme yapıyor. Lütfen bekleyiniz", Toast.LENGTH_LONG).show();
                        // Only the record at index 0 is read, so any later records in the list are
                        // ignored.
                        String yedekSiraliZikir = success.response.getYedekGetirJSON().get(0).getYedekSiraliZikir();
                        String yedekZikir = success.response.getYedekGetirJSON().get(0).getYedekZikir();
                        String yedekSiraliBaslik = success.response.getYedekGetirJSON().get(0).getYedekSiraliBaslik();
                        String yedekKaldigimYer = success.response.getYedekGetirJSON().get(0).getYedekKaldigimYer();
                        String yedekTarih = success.response.getYedekGetirJSON().get(0).getYedekTarih();
                        GlobalScope globalScope = GlobalScope.INSTANCE;
                        // Each task runs on GlobalScope with the default context and no ordering
                        // among them, so they are not tied to the activity's lifecycle and may
                        // finish in any order.
                        BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreSortedZikirlerTask(yedekSiraliZikir, activity, null));
                        BackupBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This header is written after the first launch; ZikirRestoreTask later
                        // reads statusText and appends its own line to whatever text it finds
                        // there.
                        binding.statusText.setText("Yedekten Geri Yükleme Durumu\n");
                        BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZikirRestoreTask(yedekZikir, activity, null));
                        BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreSortedTitlesTask(yedekSiraliBaslik, activity, null));
                        BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreSortedPositionTask(yedekKaldigimYer, activity, null));
                        BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreDatesTask(yedekTarih, activity, null));
                    } else {
                        // The server message is shown with a null dialog type and mask 12, the
                        // same pairing the status handler uses for failed responses.
                        DialogHelper.showAlertDialogWithDefaultType(activity, success.response.getMessage(), null, 12);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                    throw null;
                }
            } else if (backupState instanceof BackupViewModel.BackupState.Error) {
                View view = activity.progressBarX;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    // An Error state carries only a message, which is shown as a long toast.
                    Toast.makeText(activity, ((BackupViewModel.BackupState.Error) backupState).message, Toast.LENGTH_LONG).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single state argument taken by invoke.
     */
    public BackupRestoreStateHandler(final Yedekleme yedekleme) {
        super(1);
        activity = yedekleme;
    }
}
