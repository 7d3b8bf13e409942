/*
 * Fetches the province list for the city picker and publishes the request's progress on
 * cityResult; the request is disposed when the view model is cleared.
 */
package app.account;

import android.os.Build;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallerio.as.zikirmatik.model.profil.IllerModel;

import app.api.ApiService;
import app.config.AppConstants;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the province list (007SehirList) for the city picker; states go to cityResult.
 */
public final class CityViewModel extends ViewModel {
    public final ApiService repository = new ApiService();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<CityState> cityResult = new MutableLiveData<>();

    /**
     * endpoint, mod, versionCode and deviceId go to illerGetir as given, and the key, platform and
     * device fields come from s0_2.k0, AppConstants and Build. Each call adds a new subscription,
     * so repeated calls run side by side and their states interleave on cityResult.
     */
    public final void loadCities(String endpoint, String mod, String versionCode, String deviceId) {
        // The request runs on the io scheduler and its results return on the main thread, where
        // setValue must be called. onErrorReturn turns a failure into a final error state instead
        // of an error signal, and startWith makes the idle state arrive before any reply.
        disposables.add(repository.api.illerGetir(endpoint, s0_2.k0, mod, versionCode, deviceId, AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(list -> (CityState) new CityState.CityStateSuccess(list))
                .onErrorReturn(th -> new CityState.CityStateError(String.valueOf(th.getLocalizedMessage())))
                .startWith(CityState.CityStateIdle.INSTANCE)
                .subscribe(cityResult::setValue));
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    public static abstract class CityState {
        public static final class CityStateIdle extends CityState {
            public static final CityStateIdle INSTANCE = new CityStateIdle();
        }

        public static final class CityStateError extends CityState {
            public final String message;

            public CityStateError(String message) {
                this.message = message;
            }
        }

        public static final class CityStateSuccess extends CityState {
            public final IllerModel list;

            public CityStateSuccess(IllerModel list) {
                this.list = list;
            }
        }
    }
}
