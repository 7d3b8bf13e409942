package app.account;

import io.reactivex.functions.Consumer;

/**
 * Publishes every ProfileLoadState it receives on the view model's registerResult.
 */
public final class ProfileResultForwarder implements Consumer<Object> {
    public final ProfileViewModel viewModel;

    public ProfileResultForwarder(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object state) {
        viewModel.registerResult.setValue((ProfileViewModel.ProfileLoadState) state);
    }
}
