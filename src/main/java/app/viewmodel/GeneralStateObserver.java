/*
 * Sets each GeneralState it receives on the BackupViewModel's generalState LiveData.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class GeneralStateObserver<T> implements Consumer {
    public final BackupViewModel viewModel;

    public GeneralStateObserver(BackupViewModel backupViewModel) {
        this.viewModel = backupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BackupViewModel.GeneralState generalState = (BackupViewModel.GeneralState) obj;
        Intrinsics.checkNotNullParameter(generalState, "it");
        // LiveData.setValue works only on the main thread, so the stream must deliver states to
        // this consumer on it.
        this.viewModel.generalState.setValue(generalState);
    }
}
