package viewmodel;

import io.reactivex.functions.Consumer;

/** Posts each report state to the view model's state. */
public final class StateConsumer implements Consumer<ReportViewModel.ReportState> {
    public final ReportViewModel viewModel;

    public StateConsumer(ReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ReportViewModel.ReportState it) {
        this.viewModel.state.setValue(it);
    }
}
