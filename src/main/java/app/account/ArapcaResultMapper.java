/*
 * Maps each successful Arabic-text reply to the success state that AudioObserver publishes on
 * audioState, next to the idle and error states.
 */
package app.account;

import com.vallerio.as.zikirmatik.model.offline.arapca.ArapcaSesModel;

import io.reactivex.functions.Function;

/**
 * Wraps the Arabic-text reply as AudioStateSuccess.
 */
public final class ArapcaResultMapper implements Function<ArapcaSesModel, AudioViewModel.AudioState> {
    /**
     * It holds no state, so one shared instance serves every subscription.
     */
    public static final ArapcaResultMapper instance = new ArapcaResultMapper();

    @Override
    public final AudioViewModel.AudioState apply(ArapcaSesModel model) {
        return new AudioViewModel.AudioState.AudioStateSuccess(model);
    }
}
