package app.prayer.ui;

import androidx.lifecycle.LiveData;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.picker.CityAdapter;
import app.picker.CountryAdapter;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim.FunctionObserver;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.IlcelerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.SehirlerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.UlkelerModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locations.CountriesLoader;
import locations.CountriesMapper;
import locations.DistrictsMapper;
import locations.LocationListState;

import observable.ReactiveSource;

import observers.ConsumerObserver;

import operators.FallbackOperator;
import operators.ObservableMapper;

import schedulers.BackgroundSchedulers;

import scheduling.SchedulerProvider;

/**
 * Called with the tapped row position, the country ID and the name, and both strings must be
 * non-null. It resets the dependent lists and, when online, loads data for the country.
 */
public final class CountrySelectedHandler extends Lambda implements Function3<Integer, String, String, Unit> {
    public final VakitSecim screen;

    public CountrySelectedHandler(VakitSecim screen) {
        super(3);
        this.screen = screen;
    }

    @Override
    public final Unit invoke(Integer integer, String ulkeID, String ulkeAD) {
        int position = integer.intValue();
        String countryId = ulkeID;
        String countryName = ulkeAD;

        Intrinsics.checkNotNullParameter(countryId, "ulkeID");
        Intrinsics.checkNotNullParameter(countryName, "ulkeAD");

        CountryAdapter countryAdapter = screen.countryAdapter;
        ArrayList<UlkelerModel.UlkelerModelItem> items = countryAdapter.items;

        // Exactly one row ends up marked 1. When the list is non-empty, position must be a valid
        // index or get throws IndexOutOfBoundsException. An empty list skips marking.
        if (items.size() > 0) {
            for (UlkelerModel.UlkelerModelItem item : items) {
                item.setSeciliSatir(0);
            }
            items.get(position).setSeciliSatir(1);
            countryAdapter.g();
        }

        // Cities and districts are emptied before loading, so entries from a previously chosen
        // country don't linger. This happens even when offline.
        ArrayList<SehirlerModel.SehirlerModelItem> cities = new ArrayList<>();
        CityAdapter cityAdapter = screen.cityAdapter;
        cityAdapter.getClass();
        ArrayList<SehirlerModel.SehirlerModelItem> cityItems = cityAdapter.items;
        cityItems.clear();
        cityItems.addAll(cities);
        cityAdapter.g();

        ArrayList<IlcelerModel.IlcelerModelItem> districts = new ArrayList<>();
        screen.districtAdapter.replaceItems(districts);

        DialogHelper.storeValue("secilenülke", countryName);
        DialogHelper.storeValue("secilenülke", countryId);

        LocationListState countriesViewModel = (LocationListState) screen.viewModel.getValue();
        // When offline, the lists stay empty and no request is made.
        if (AppUtils.isNetworkAvailable(screen)) {
            LiveData liveData = countriesViewModel.citiesLiveData;
            liveData.i(screen);

            // The request runs on the IO scheduler, and results are delivered on the main thread.
            ReactiveSource objectObservable = androidx.activity.e_2.l(countriesViewModel.repository.api
                    .getCountriesObservable(countryId)
                    .subscribeOn(BackgroundSchedulers.IO), SchedulerProvider.mainThread());
            ObservableMapper mapped = new ObservableMapper<>(objectObservable, DistrictsMapper.INSTANCE);
            // Loading is emitted first, so it is seen before any mapped result or fallback value.
            ReactiveSource withLoading = new FallbackOperator<>(mapped, CountriesMapper.INSTANCE)
                    .startWith(LocationListState.CitiesState.Loading.INSTANCE);
            ConsumerObserver observer = new ConsumerObserver<>(new CountriesLoader(countriesViewModel));
            withLoading.subscribe(observer);
            // The subscription is kept in the view model's disposables, not on the screen.
            countriesViewModel.disposables.add(observer);

            // The observer is attached after the request starts. LiveData delivers its latest
            // value on attach, so no emitted state is missed.
            liveData.d(screen, new FunctionObserver(new CountryObserver(screen)));
        }

        return Unit.INSTANCE;
    }
}
