/*
 * Turns each GecitModel reply of the first gate request into a GateSuccess state; the mapper keeps
 * no state of its own, so one shared instance serves all calls.
 */
package gate;

import c4.GecitStates;
import com.vallerio.as.zikirmatik.model.splash.GecitModel;
import io.reactivex.functions.Function;

/**
 * Wraps the first gate's reply as GateSuccess.
 */
public final class GateResultMapper implements Function<GecitModel, GecitStates.GecitState> {
    public static final GateResultMapper instance = new GateResultMapper();

    @Override
    public final GecitStates.GecitState apply(GecitModel model) {
        return new GecitStates.GecitState.GateSuccess(model);
    }
}
