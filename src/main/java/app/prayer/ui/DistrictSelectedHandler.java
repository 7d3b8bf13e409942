/*
 * Reacts to a district being picked in VakitSecim. It marks the row, stores the district name and
 * id under "ilce" and "ilceid", copies them into screen fields and, when online, requests the
 * times for that district. States go to a LocalitiesLoader on the view model, and the screen
 * renders localitiesLiveData through PrayerTimesResultHandler.
 */
package app.prayer.ui;

import androidx.lifecycle.LiveData;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.picker.DistrictAdapter;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import app.dua.ui.FunctionObserver;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class DistrictSelectedHandler extends Lambda<Unit> implements Function3<Integer, String, String, Unit> {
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

        // Resetting every row and then marking one leaves exactly one row at 1. The loop is
        // skipped on an empty list, and an out-of-range position throws.
        if (districts.size() > 0) {
            for (IlcelerModel.IlcelerModelItem ilce : districts) {
                ilce.setSeciliSatir(0);
            }
            districts.get(position).setSeciliSatir(1);
            districtAdapter.notifyDataSetChanged();
        }

        DialogHelper.storeValue("ilce", districtName);
        DialogHelper.storeValue("ilceid", districtId);
        // The screen fields get the district name and id respectively. They are set before the
        // network check, so they hold the choice even when offline and no request is made.
        screen.selectedCityName = districtName;
        screen.selectedCountryName = districtId;

        LocationListState countriesViewModel = (LocationListState) screen.viewModel.getValue();
        if (AppUtils.isNetworkAvailable(screen)) {
            LiveData liveData = countriesViewModel.localitiesLiveData;
            // Clearing earlier observers first keeps a single observer across repeated selections.
            liveData.removeObservers(screen);

            Observable objectObservable = countriesViewModel.repository.api
                    .vakitler(districtId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Observable mapped = objectObservable.map(LocalitiesMapper.INSTANCE);
            // Loading is emitted first, ahead of any mapped result or fallback.
            Observable withLoading = mapped.onErrorReturn(LocalitiesMapper2.INSTANCE)
                    .startWith(LocationListState.PrayerTimesState.Loading.instance);
            Disposable observer = withLoading.subscribe(new LocalitiesLoader(countriesViewModel));
            // The subscription is tracked along with the view model's other disposables.
            countriesViewModel.disposables.add(observer);

            liveData.observe(screen, new FunctionObserver(new PrayerTimesResultHandler(screen)));
        }

        return Unit.INSTANCE;
    }

}
