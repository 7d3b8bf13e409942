package gate;

import c4.GecitResult;
import io.reactivex.functions.Consumer;

/**
 * Publishes each state of the second gate request on the view model's liveData.
 */
public final class ServiceObserver implements Consumer<GecitResult.Result> {
    public final ServiceGateViewModel viewModel;

    public ServiceObserver(ServiceGateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(GecitResult.Result state) {
        this.viewModel.liveData.setValue(state);
    }
}
