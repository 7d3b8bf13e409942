package gate;

import c4.GecitResult;
import io.reactivex.functions.Function;

/**
 * Turns a failed second gate request into Error with the error's message.
 */
public final class ErrorMapper implements Function<Throwable, GecitResult.Result> {
    public static final ErrorMapper instance = new ErrorMapper();

    @Override
    public final GecitResult.Result apply(Throwable th) {
        return new GecitResult.Result.Error(String.valueOf(th.getLocalizedMessage()));
    }
}
