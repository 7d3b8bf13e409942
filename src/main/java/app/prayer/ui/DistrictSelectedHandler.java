package app.prayer.ui;

import androidx.lifecycle.LiveData;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.picker.DistrictAdapter;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim.FunctionObserver;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.IlcelerModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locations.LocalitiesLoader;
import locations.LocalitiesMapper;
import locations.LocalitiesMapper2;
import locations.LocationListState;

import observable.ReactiveSource;

import observers.ConsumerObserver;

import operators.FallbackOperator;
import operators.ObservableMapper;

import schedulers.BackgroundSchedulers;

import scheduling.SchedulerProvider;

/**
 * Called with the tapped district position, ID and name, and both strings must be non-null. Unlike
 * the other handlers, it clears no list.
 */
public final class DistrictSelectedHandler extends Lambda implements Function3<Integer, String, String, Unit> {
    public final VakitSecim screen;

    public DistrictSelectedHandler(VakitSecim screen) {
        super(3);
        this.screen = screen;
    }

    @Override
    public final Unit invoke(Integer integer, String ilceID, String ilceAd) {
        int position = integer.intValue();
        String districtId = ilceID;
        String districtName = ilceAd;

        Intrinsics.checkNotNullParameter(districtId, "ilceID");
        Intrinsics.checkNotNullParameter(districtName, "ilceAd");

        DistrictAdapter districtAdapter = screen.districtAdapter;
        ArrayList<IlcelerModel.IlcelerModelItem> districts = districtAdapter.items;

        // Exactly one district ends up marked 1. When the list is non-empty, position must be a
        // valid index or get throws IndexOutOfBoundsException.
        if (districts.size() > 0) {
            for (IlcelerModel.IlcelerModelItem ilce : districts) {
                ilce.setSeciliSatir(0);
            }
            districts.get(position).setSeciliSatir(1);
            districtAdapter.g();
        }

        // These values are stored before the network check, so the choice is kept even when
        // offline.
        DialogHelper.storeValue("ilce", districtName);
        DialogHelper.storeValue("ilceid", districtId);
        screen.selectedCityName = districtName;
        screen.selectedCountryName = districtId;

        LocationListState countriesViewModel = (LocationListState) screen.viewModel.getValue();
        // When offline, nothing is requested and the selection stays marked.
        if (AppUtils.isNetworkAvailable(screen)) {
            LiveData liveData = countriesViewModel.localitiesLiveData;
            liveData.i(screen);

            // The request runs on the IO scheduler, and results arrive on the main thread.
            ReactiveSource objectObservable = androidx.activity.e_2.l(countriesViewModel.repository.api
                    .getLocalitiesObservable(districtId)
                    .subscribeOn(BackgroundSchedulers.IO), SchedulerProvider.mainThread());
            ObservableMapper mapped = new ObservableMapper<>(objectObservable, LocalitiesMapper.INSTANCE);
            // DistrictsLoader is emitted first, ahead of any mapped result or fallback.
            ReactiveSource withLoading = new FallbackOperator<>(mapped, LocalitiesMapper2.INSTANCE)
                    .startWith(LocationListState.PrayerTimesState2.DistrictsLoader.INSTANCE);
            ConsumerObserver observer = new ConsumerObserver<>(new LocalitiesLoader(countriesViewModel));
            withLoading.subscribe(observer);
            // The subscription is kept in the view model's disposables.
            countriesViewModel.disposables.add(observer);

            // Attached after subscribing. LiveData delivers its latest value on attach.
            liveData.d(screen, new FunctionObserver(new DistrictObserver(screen)));
        }

        return Unit.INSTANCE;
    }

}
