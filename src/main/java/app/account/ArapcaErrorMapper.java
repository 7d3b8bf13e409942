package app.account;

import io.reactivex.functions.Function;

/**
 * Turns a failed Arabic-text request into AudioStateError with the error's message.
 */
public final class ArapcaErrorMapper implements Function<Throwable, AudioViewModel.AudioState> {
    public static final ArapcaErrorMapper instance = new ArapcaErrorMapper();

    @Override
    public final AudioViewModel.AudioState apply(Throwable th) {
        return new AudioViewModel.AudioState.AudioStateError(String.valueOf(th.getLocalizedMessage()));
    }
}
