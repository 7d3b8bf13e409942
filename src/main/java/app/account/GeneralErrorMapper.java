package app.account;

import io.reactivex.functions.Function;

/**
 * A failed registration request becomes ProfileLoadState.Error; a Throwable without a message
 * gives the text "null".
 */
public final class GeneralErrorMapper implements Function<Throwable, ProfileViewModel.ProfileLoadState> {
    public static final GeneralErrorMapper INSTANCE = new GeneralErrorMapper();

    @Override
    public final ProfileViewModel.ProfileLoadState apply(Throwable th) {
        return new ProfileViewModel.ProfileLoadState.Error(String.valueOf(th.getLocalizedMessage()));
    }
}
