package app.account;

import io.reactivex.functions.Function;

/**
 * Turns a failed service-list request into ServisStateError with the error's message.
 */
public final class ServisErrorMapper implements Function<Throwable, AudioViewModel.ServisState> {
    public static final ServisErrorMapper instance = new ServisErrorMapper();

    @Override
    public final AudioViewModel.ServisState apply(Throwable th) {
        return new AudioViewModel.ServisState.ServisStateError(String.valueOf(th.getLocalizedMessage()));
    }
}
