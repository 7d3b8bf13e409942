/*
 * Reacts to a country being picked in VakitSecim. It marks that row as selected, empties both the
 * city and district lists, stores the choice and, when online, requests the country's cities.
 * Emitted states go to a CountriesLoader on the view model, and the screen renders citiesLiveData
 * through CitiesResultHandler. The city and district handlers in this package repeat the same
 * pattern one level down.
 */
package app.prayer.ui;

import androidx.lifecycle.LiveData;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.picker.CityAdapter;
import app.picker.CountryAdapter;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import app.dua.ui.FunctionObserver;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class CountrySelectedHandler extends Lambda<Unit> implements Function3<Integer, String, String, Unit> {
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

        // After all rows are reset to 0, only the tapped row holds 1. An empty list skips this
        // step, and an out-of-range position throws.
        if (items.size() > 0) {
            for (UlkelerModel.UlkelerModelItem item : items) {
                item.setSeciliSatir(0);
            }
            items.get(position).setSeciliSatir(1);
            countryAdapter.notifyDataSetChanged();
        }

        ArrayList<SehirlerModel.SehirlerModelItem> cities = new ArrayList<>();
        CityAdapter cityAdapter = screen.cityAdapter;
        cityAdapter.getClass();
        ArrayList<SehirlerModel.SehirlerModelItem> cityItems = cityAdapter.items;
        // The city list is emptied in place rather than replaced, so the adapter keeps the same
        // list object, and notifyDataSetChanged then redraws it empty.
        cityItems.clear();
        cityItems.addAll(cities);
        cityAdapter.notifyDataSetChanged();

        ArrayList<IlcelerModel.IlcelerModelItem> districts = new ArrayList<>();
        // Districts belong to the old country as well, so they are cleared too.
        screen.districtAdapter.replaceItems(districts);

        DialogHelper.storeValue("secilenülke", countryName);
        DialogHelper.storeValue("secilenülke", countryId);

        LocationListState countriesViewModel = (LocationListState) screen.viewModel.getValue();
        if (AppUtils.isNetworkAvailable(screen)) {
            LiveData liveData = countriesViewModel.citiesLiveData;
            // Old observers are removed so that repeated selections do not stack observers on
            // citiesLiveData.
            liveData.removeObservers(screen);

            Observable objectObservable = countriesViewModel.repository.api
                    .sehirlerGetir(countryId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Observable mapped = objectObservable.map(DistrictsMapper.INSTANCE);
            // Loading is emitted before any result, and CountriesMapper turns an error into a
            // final state instead of an onError.
            Observable withLoading = mapped.onErrorReturn(CountriesMapper.INSTANCE)
                    .startWith(LocationListState.CitiesState.Loading.instance);
            Disposable observer = withLoading.subscribe(new CountriesLoader(countriesViewModel));
            // Kept in the view model's disposables, so this subscription can be disposed together
            // with the others.
            countriesViewModel.disposables.add(observer);

            liveData.observe(screen, new FunctionObserver(new CitiesResultHandler(screen)));
        }

        return Unit.INSTANCE;
    }
}
