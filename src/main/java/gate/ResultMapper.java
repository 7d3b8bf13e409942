/*
 * Turns each GecitModel reply of the second gate request into a GecitResult Success state; it
 * keeps no state, so one shared instance serves all calls.
 */
package gate;

import c4.GecitResult;
import com.vallerio.as.zikirmatik.model.splash.GecitModel;
import io.reactivex.functions.Function;

/**
 * Wraps the second gate's reply as Success.
 */
public final class ResultMapper implements Function<GecitModel, GecitResult.Result> {
    public static final ResultMapper instance = new ResultMapper();

    @Override
    public final GecitResult.Result apply(GecitModel model) {
        return new GecitResult.Result.Success(model);
    }
}
