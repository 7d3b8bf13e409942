package gate;

import c4.GecitStates;
import io.reactivex.functions.Consumer;

/**
 * Publishes each state of the first gate request on the view model's liveData.
 */
public final class GateObserver implements Consumer<GecitStates.GecitState> {
    public final GateViewModel viewModel;

    public GateObserver(GateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(GecitStates.GecitState state) {
        this.viewModel.liveData.setValue(state);
    }
}
