/*
 * Sets up three lists that stay on screen together, each with its own adapter and a selection
 * handler built with this activity, and keeps the picked district's name and id in public fields.
 * The country load runs through the LocationListState view model: an Rx chain over the
 * repository's ulkelerGetir call is turned into Loading, Success or Error states, these are pushed
 * into countriesLiveData, and an observer hands each state to CountriesResultHandler. The progress
 * bar is added in code and starts invisible; nothing in this class shows it.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.FirstFactoryProvider;
import com.vallerio.as.zikirmatik.view.FirstStoreProvider;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.UlkelerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.VakitlerModel;

import java.util.ArrayList;

import app.click.AppUtils;
import app.dua.ui.FunctionObserver;
import app.picker.CityAdapter;
import app.picker.CountryAdapter;
import app.picker.DistrictAdapter;
import app.prayer.ui.ActionClickListener;
import app.prayer.ui.CitySelectedHandler;
import app.prayer.ui.CountriesResultHandler;
import app.prayer.ui.CountrySelectedHandler;
import app.prayer.ui.DistrictSelectedHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import locations.LocationListState;

/**
 * Choosing the place of the prayer times: the country list loads when the screen opens, a country
 * loads its cities, a city its districts, and a district fetches its days' times, which
 * PrayerTimesResultHandler stores before closing this screen.
 */
public final class VakitSecim extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in code rather than taken from the layout, and added to rootLayout on top of the
     * lists.
     */
    public ProgressBar progressBarX;
    public final ArrayList<UlkelerModel.UlkelerModelItem> countries = new ArrayList<>();
    public final CountryAdapter countryAdapter = new CountryAdapter(new ArrayList<>());
    public final CityAdapter cityAdapter = new CityAdapter(new ArrayList<>());
    public final DistrictAdapter districtAdapter = new DistrictAdapter(new ArrayList<>());
    /**
     * ViewModelLazy creates the LocationListState from the given store and factory providers on
     * the first getValue call and returns that same instance afterwards.
     */
    public final ViewModelLazy<LocationListState> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LocationListState.class), new FirstStoreProvider(this), new FirstFactoryProvider(this));
    public VakitlerModel prayerTimes;
    /** The chosen district's name, stored as IlceIsmi. */
    public String selectedCityName;
    /** The chosen district's id, stored as ilce_id. */
    public String selectedCountryName;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vakit_secim);
        AppUtils.applyStatusBarColor(this);
        this.progressBarX = new ProgressBar(this);
        // FrameLayout.LayoutParams takes pixels, not dp, so 100 by 100 is a different physical
        // size on screens of different density.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(100, 100);
        layoutParams.gravity = Gravity.CENTER;
        this.progressBarX.setLayoutParams(layoutParams);
        // Tints the indeterminate spinner with the app's primary colour instead of the theme
        // default.
        this.progressBarX.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_primary)));
        this.progressBarX.setVisibility(View.INVISIBLE);
        ((FrameLayout) findViewById(R.id.rootLayout)).addView(this.progressBarX);

        // The lists and their adapters are attached before the country request starts, so any
        // result always finds its adapter in place.
        showList(R.id.rvUlkeler, this.countryAdapter);
        showList(R.id.rvSehirler, this.cityAdapter);
        showList(R.id.rvIlceler, this.districtAdapter);
        // Each handler is built with this activity, so it can reach every public field and adapter
        // declared above.
        this.countryAdapter.onItemClick = new CountrySelectedHandler(this);
        this.cityAdapter.onItemClick = new CitySelectedHandler(this);
        this.districtAdapter.onItemClick = new DistrictSelectedHandler(this);
        findViewById(R.id.geriGit).setOnClickListener(new ActionClickListener(0, this));

        // The first getValue creates the view model. It is fetched even without a network,
        // although it is only used inside the check below.
        LocationListState countriesViewModel = this.viewModel.getValue();
        // With no network nothing is requested and no observer is added, so the country list stays
        // empty, and no message is shown here.
        if (AppUtils.isNetworkAvailable(this)) {
            LiveData liveData = countriesViewModel.countriesLiveData;
            // Drops any observer this activity has already registered on the LiveData before the
            // one below is added.
            liveData.removeObservers(this);
            // subscribeOn runs the request on the io scheduler, and observeOn delivers results on
            // the main thread, which setValue requires. startWith sits after observeOn, so Loading
            // is emitted at once on the calling main thread, followed by one Success or, through
            // onErrorReturn, an Error. The stream therefore never ends in an error. A failure with
            // no message gives an Error holding the string "null".
            Disposable observer = countriesViewModel.repository.api.ulkelerGetir()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .map(countryList -> (LocationListState.CountriesState) new LocationListState.CountriesState.Success(countryList))
                    .onErrorReturn(error -> new LocationListState.CountriesState.Error(String.valueOf(error.getLocalizedMessage())))
                    .startWith(LocationListState.CountriesState.Loading.instance)
                    .subscribe(countriesViewModel.countriesLiveData::setValue);
            // The subscription is held by the view model's disposables, not by this activity; this
            // class never disposes it itself.
            countriesViewModel.disposables.add(observer);
            // Observing after subscribe still works: LiveData passes its latest value (at least
            // Loading) to the observer once the activity is started.
            liveData.observe(this, new FunctionObserver(new CountriesResultHandler(this)));
        }
    }

    /**
     * Each list gets its own LinearLayoutManager because one layout manager cannot be attached to
     * two RecyclerViews.
     */
    private void showList(int id, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
