package locations;

import io.reactivex.functions.Consumer;

/**
 * Hands each districts state to the view model's districtsLiveData.
 */
public final class CitiesLoader implements Consumer {
    public final LocationListState viewModel;

    public CitiesLoader(LocationListState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.districtsLiveData.setValue((LocationListState.PrayerTimesState) obj);
    }
}
