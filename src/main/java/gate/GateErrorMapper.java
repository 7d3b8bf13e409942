package gate;

import c4.GecitStates;
import io.reactivex.functions.Function;

/**
 * Turns a failed first gate request into GateError with the error's message.
 */
public final class GateErrorMapper implements Function<Throwable, GecitStates.GecitState> {
    public static final GateErrorMapper instance = new GateErrorMapper();

    @Override
    public final GecitStates.GecitState apply(Throwable th) {
        return new GecitStates.GecitState.GateError(String.valueOf(th.getLocalizedMessage()));
    }
}
