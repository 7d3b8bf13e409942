/*
 * Converts each successful registration reply into the success state that ProfileResultForwarder
 * then publishes on registerResult.
 */
package app.account;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import io.reactivex.functions.Function;

/**
 * Wraps the registration reply (002KullaniciKayit) as ProfileLoadState.Success for registerResult.
 */
public final class GeneralResponseMapper implements Function<GenelCevap, ProfileViewModel.ProfileLoadState> {
    /**
     * It holds no state, so one shared instance serves every request.
     */
    public static final GeneralResponseMapper INSTANCE = new GeneralResponseMapper();

    @Override
    public final ProfileViewModel.ProfileLoadState apply(GenelCevap genelCevap) {
        return new ProfileViewModel.ProfileLoadState.Success(genelCevap);
    }
}
