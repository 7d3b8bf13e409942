/*
 * Wraps each GenelCevap reply in ReportState.Success for StateConsumer to post. It keeps no state,
 * so the single INSTANCE can serve all report requests.
 */
package viewmodel;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import io.reactivex.functions.Function;

/** Wraps the report reply in ReportState.Success. */
public final class ResponseMapper implements Function<GenelCevap, ReportViewModel.ReportState> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final ReportViewModel.ReportState apply(GenelCevap it) {
        return new ReportViewModel.ReportState.Success(it);
    }
}
