package app.account;

import io.reactivex.functions.Consumer;

/**
 * Publishes every ProfileState it receives on the view model's generalResult.
 */
public final class GeneralResultForwarder implements Consumer<Object> {
    public final ProfileViewModel viewModel;

    public GeneralResultForwarder(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object state) {
        viewModel.generalResult.setValue((ProfileViewModel.ProfileState) state);
    }
}
