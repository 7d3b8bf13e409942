package app.account;

import io.reactivex.functions.Consumer;

/**
 * Publishes each Arabic-text state on the view model's audioState.
 */
public final class AudioObserver implements Consumer<AudioViewModel.AudioState> {
    public final AudioViewModel viewModel;

    public AudioObserver(AudioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(AudioViewModel.AudioState state) {
        this.viewModel.audioState.setValue(state);
    }
}
