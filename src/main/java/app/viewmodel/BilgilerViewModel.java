/*
 * Requests the info texts through ApiService and publishes the progress in state: Loading first,
 * then Success or Failure. The request runs on the io scheduler and replies come back on the main
 * thread, which is what setValue needs. Loading is emitted on the calling thread, because
 * startWith sits after observeOn, so loadBilgiler has to be called on the main thread. onCleared
 * disposes every pending subscription.
 */
package app.viewmodel;

import android.os.Build;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallerio.as.zikirmatik.model.onlineDua.diger.BilgilerModel;

import app.api.ApiService;
import app.config.AppConstants;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the info texts of one type (1 rules, 2 hadiths) into state: Loading, then Success or
 * Failure.
 */
public final class BilgilerViewModel extends ViewModel {
    public final ApiService repository = new ApiService();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<State> state = new MutableLiveData<>();

    public final void loadBilgiler(String url, String oturumKodu, String bilgiTipId, String versionCode, String deviceId) {
        // The cast to State lets Success and Failure share one stream type. An error becomes a
        // Failure instead of ending the stream; a null error message turns into the text "null"
        // through String.valueOf. Each call adds a new subscription without disposing earlier
        // ones, so with two calls in flight, whichever reply arrives last sets state.
        this.disposables.add(this.repository.api.verileriGetir(url, s0_2.k0, oturumKodu, bilgiTipId, versionCode, deviceId,
                        AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(it -> (State) new State.Success(it))
                .onErrorReturn(it -> new State.Failure(String.valueOf(it.getLocalizedMessage())))
                .startWith(State.Loading.INSTANCE)
                .subscribe(this.state::setValue));
    }

    @Override
    public void onCleared() {
        // After dispose, the composite disposes anything later added to it at once, so a
        // loadBilgiler call after clearing never delivers.
        this.disposables.dispose();
    }

    public abstract static class State {
        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Failure extends State {
            public final String message;

            public Failure(String message) {
                this.message = message;
            }
        }

        public static final class Success extends State {
            public final BilgilerModel data;

            public Success(BilgilerModel data) {
                this.data = data;
            }
        }
    }
}
