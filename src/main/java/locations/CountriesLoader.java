package locations;

import io.reactivex.functions.Consumer;

/**
 * Hands each cities state to the view model's citiesLiveData.
 */
public final class CountriesLoader implements Consumer {
    public final LocationListState viewModel;

    public CountriesLoader(LocationListState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.citiesLiveData.setValue((LocationListState.CitiesState) obj);
    }
}
