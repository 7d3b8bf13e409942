package app.account;

import io.reactivex.functions.Consumer;

/**
 * Publishes every SplashDetailState it receives on the view model's detailResult.
 */
public final class DuaResultForwarder<T> implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public DuaResultForwarder(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object state) {
        viewModel.detailResult.setValue((SplashViewModel.SplashDetailState) state);
    }
}
