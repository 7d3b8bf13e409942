/*
 * Passes every AudioViewModel.ServisState it receives to that view model's servisState through
 * setValue. It casts first, so any other item type throws ClassCastException.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver<T> implements io.reactivex.functions.Consumer {
    public final AudioViewModel viewModel;

    public ResultObserver(AudioViewModel audioViewModel) {
        this.viewModel = audioViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        AudioViewModel.ServisState state = (AudioViewModel.ServisState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        AudioViewModel audioviewmodel = this.viewModel;
        audioviewmodel.servisState.setValue(state);
    }
}
