/*
 * Maps each service-list reply into the success state of AudioViewModel, so it can serve as an Rx
 * map step; one shared instance is enough.
 */
package app.account;

import com.vallerio.as.zikirmatik.model.splash.ServisListesiModel;

import io.reactivex.functions.Function;

/**
 * Wraps the service list as ServisStateSuccess.
 */
public final class ServisListMapper implements Function<ServisListesiModel, AudioViewModel.ServisState> {
    public static final ServisListMapper instance = new ServisListMapper();

    @Override
    public final AudioViewModel.ServisState apply(ServisListesiModel list) {
        return new AudioViewModel.ServisState.ServisStateSuccess(list);
    }
}
