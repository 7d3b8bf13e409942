package viewmodel;

import io.reactivex.functions.Function;

/** Turns a failed report request into ReportState.Error with its message. */
public final class ErrorMapper implements Function<Throwable, ReportViewModel.ReportState> {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final ReportViewModel.ReportState apply(Throwable it) {
        return new ReportViewModel.ReportState.Error(String.valueOf(it.getLocalizedMessage()));
    }
}
