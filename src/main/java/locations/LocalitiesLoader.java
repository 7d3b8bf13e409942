/*
 * Publishes each prayer-times state on localitiesLiveData with setValue. The raw Consumer receives
 * Object, so a value that is not a PrayerTimesState throws ClassCastException.
 */
package locations;

import io.reactivex.functions.Consumer;

/**
 * Hands each prayer-times state to the view model's localitiesLiveData.
 */
public final class LocalitiesLoader implements Consumer {
    public final LocationListState viewModel;

    public LocalitiesLoader(LocationListState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.localitiesLiveData.setValue((LocationListState.PrayerTimesState) obj);
    }
}
