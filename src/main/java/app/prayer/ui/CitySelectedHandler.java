package app.prayer.ui;

import androidx.lifecycle.LiveData;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.picker.CityAdapter;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim.FunctionObserver;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.IlcelerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.SehirlerModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locations.CitiesLoader;
import locations.CitiesMapper;
import locations.CitiesMapper2;
import locations.LocationListState;

import observable.ReactiveSource;

import observers.ConsumerObserver;

import operators.FallbackOperator;
import operators.ObservableMapper;

import schedulers.BackgroundSchedulers;

import scheduling.SchedulerProvider;

/**
 * Called with the tapped city position, ID and name, and both strings must be non-null. It clears
 * districts and, when online, loads them for the city.
 */
public final class CitySelectedHandler extends Lambda implements Function3<Integer, String, String, Unit> {
    public final VakitSecim screen;

    public CitySelectedHandler(VakitSecim screen) {
        super(3);
        this.screen = screen;
    }

    @Override
    public final Unit invoke(Integer integer, String sehirID, String sehirAd) {
        int position = integer.intValue();
        String cityId = sehirID;
        String cityName = sehirAd;

        Intrinsics.checkNotNullParameter(cityId, "sehirID");
        Intrinsics.checkNotNullParameter(cityName, "sehirAd");

        CityAdapter cityAdapter = screen.cityAdapter;
        ArrayList<SehirlerModel.SehirlerModelItem> cities = cityAdapter.items;

        // Exactly one city ends up marked 1. When the list is non-empty, position must be a valid
        // index or get throws IndexOutOfBoundsException.
        if (cities.size() > 0) {
            for (SehirlerModel.SehirlerModelItem sehir : cities) {
                sehir.setSeciliSatir(0);
            }
            cities.get(position).setSeciliSatir(1);
            cityAdapter.g();
        }

        // The district list is emptied even when offline, so districts of the previous city never
        // stay visible.
        ArrayList<IlcelerModel.IlcelerModelItem> districts = new ArrayList<>();
        screen.districtAdapter.replaceItems(districts);

        DialogHelper.storeValue("sehir", cityName);
        DialogHelper.storeValue("sehir", cityId);

        LocationListState countriesViewModel = (LocationListState) screen.viewModel.getValue();
        if (AppUtils.isNetworkAvailable(screen)) {
            LiveData liveData = countriesViewModel.districtsLiveData;
            liveData.i(screen);

            // The fetch runs on the IO scheduler and is observed on the main thread.
            ReactiveSource objectObservable = androidx.activity.e_2.l(countriesViewModel.repository.api
                    .getDistrictsObservable(cityId)
                    .subscribeOn(BackgroundSchedulers.IO), SchedulerProvider.mainThread());
            ObservableMapper mapped = new ObservableMapper<>(objectObservable, CitiesMapper.INSTANCE);
            // The loading state comes first, which shows the progress bar before any result.
            ReactiveSource withLoading = new FallbackOperator<>(mapped, CitiesMapper2.INSTANCE)
                    .startWith(LocationListState.PrayerTimesState.LoadingState.INSTANCE);
            ConsumerObserver observer = new ConsumerObserver<>(new CitiesLoader(countriesViewModel));
            withLoading.subscribe(observer);
            // The subscription is kept in the view model's disposables.
            countriesViewModel.disposables.add(observer);

            // Attached after subscribing. LiveData hands over its latest value on attach.
            liveData.d(screen, new FunctionObserver(new PrayerTimesStateObserver(screen)));
        }

        return Unit.INSTANCE;
    }
}
