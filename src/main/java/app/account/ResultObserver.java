package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes each ServisState it receives on the view model's servisState; a value of any other
 * type fails the cast
 */
public final class ResultObserver<T> implements sb.b_2 {
    public final AudioViewModel viewModel;

    /**
     * Keeps a strong reference to the view model for as long as this observer is held
     */
    public ResultObserver(AudioViewModel audioViewModel) {
        this.viewModel = audioViewModel;
    }

    @Override // sb.b_2
    public final void accept(Object obj) {
        AudioViewModel.ServisState state = (AudioViewModel.ServisState) obj;
        Intrinsics.f(state, "it");
        AudioViewModel audioviewmodel = this.viewModel;
        audioviewmodel.servisState.j(state);
    }
}
