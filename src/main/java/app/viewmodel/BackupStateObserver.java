/*
 * Passes each BackupState it receives to the BackupViewModel's backupState LiveData.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class BackupStateObserver<T> implements Consumer {
    public final BackupViewModel viewModel;

    public BackupStateObserver(BackupViewModel backupViewModel) {
        this.viewModel = backupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BackupViewModel.BackupState backupState = (BackupViewModel.BackupState) obj;
        Intrinsics.checkNotNullParameter(backupState, "it");
        // LiveData.setValue must run on the main thread, so the stream feeding this consumer has
        // to deliver there.
        this.viewModel.backupState.setValue(backupState);
    }
}
