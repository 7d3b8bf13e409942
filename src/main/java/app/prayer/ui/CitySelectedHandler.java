/*
 * Reacts to a city being picked in VakitSecim. It marks that row as the only selected one, empties
 * the district list, stores the choice through DialogHelper and, when the network is up, starts a
 * district request for the city. The request's states go to a CitiesLoader built on the view
 * model, and the screen renders districtsLiveData through PrayerTimesStateObserver.
 */
package app.prayer.ui;

import androidx.lifecycle.LiveData;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.picker.CityAdapter;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import app.dua.ui.FunctionObserver;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class CitySelectedHandler extends Lambda<Unit> implements Function3<Integer, String, String, Unit> {
    public final VakitSecim screen;

    public CitySelectedHandler(VakitSecim screen) {
        // Arity 3 matches the position, id and name arguments of invoke.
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

        // An empty adapter skips the marking. Otherwise position must be a valid index, because
        // get throws for any other value; resetting every row first keeps exactly one row at 1.
        if (cities.size() > 0) {
            for (SehirlerModel.SehirlerModelItem sehir : cities) {
                sehir.setSeciliSatir(0);
            }
            cities.get(position).setSeciliSatir(1);
            cityAdapter.notifyDataSetChanged();
        }

        ArrayList<IlcelerModel.IlcelerModelItem> districts = new ArrayList<>();
        // Districts of the previous city are cleared at once, before the new request finishes.
        screen.districtAdapter.replaceItems(districts);

        DialogHelper.storeValue("sehir", cityName);
        DialogHelper.storeValue("sehir", cityId);

        LocationListState countriesViewModel = (LocationListState) screen.viewModel.getValue();
        if (AppUtils.isNetworkAvailable(screen)) {
            LiveData liveData = countriesViewModel.districtsLiveData;
            // Removing earlier observers before observing again stops repeated picks from stacking
            // FunctionObservers that would each render every state.
            liveData.removeObservers(screen);

            Observable objectObservable = countriesViewModel.repository.api
                    .ilcelerGetir2(cityId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Observable mapped = objectObservable.map(CitiesMapper.INSTANCE);
            // CitiesMapper2 turns an error into a final state instead of ending the stream, and
            // the loading state is emitted first.
            Observable withLoading = mapped.onErrorReturn(CitiesMapper2.INSTANCE)
                    .startWith(LocationListState.PrayerTimesState.LoadingState.INSTANCE);
            Disposable observer = withLoading.subscribe(new CitiesLoader(countriesViewModel));
            countriesViewModel.disposables.add(observer);

            liveData.observe(screen, new FunctionObserver(new PrayerTimesStateObserver(screen)));
        }

        return Unit.INSTANCE;
    }
}
