/*
 * Sends one add or delete request for a dua and turns its progress into states that the screen
 * observes through result. Every call adds its subscription to one CompositeDisposable, which is
 * disposed when the view model is cleared. Loading is posted at once when the call is made, and
 * then exactly one Success or Error follows.
 */
package app.dua.viewmodel;

import android.os.Build;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import app.api.ApiService;
import app.config.AppConstants;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds ("Ekle") or deletes ("Sil") a dua through the dua edit service; each request posts Loading,
 * then Success with the reply or Error, to result.
 */
public final class DuaIsteViewModel extends ViewModel {
    public final ApiService repository = new ApiService();
    /**
     * Holds every request subscription so onCleared can stop them all together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<DuaIsteState> result = new MutableLiveData<>();

    public final void duaEdit(String url, String oturumKodu, String mod, String duaId, String aciklama, String hedef,
                              String versionCode, String deviceId) {
        // startWith emits Loading right away on the calling thread, and setValue accepts only the
        // main thread, so duaEdit must be called from the main thread. The cast in map widens the
        // stream to DuaIsteState so that onErrorReturn and startWith can add the other state
        // types. onErrorReturn turns a failure into an Error state, so the stream ends normally. A
        // failure with no message gives the text "null".
        this.disposables.add(this.repository.api.bilgiGuncelle(url, s0_2.k0, oturumKodu, mod, duaId, aciklama, hedef, versionCode,
                        deviceId, AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(it -> (DuaIsteState) new DuaIsteState.DuaIsteSuccessState(it))
                .onErrorReturn(it -> new DuaIsteState.DuaIsteErrorState(String.valueOf(it.getLocalizedMessage())))
                .startWith(DuaIsteState.DuaIsteLoadingKind.INSTANCE)
                .subscribe(this.result::setValue));
    }

    @Override
    public void onCleared() {
        // Results that arrive after this point are dropped and never reach result.
        this.disposables.dispose();
    }

    public abstract static class DuaIsteState {
        public static final class DuaIsteLoadingKind extends DuaIsteState {
            /**
             * Loading has no data, so a single shared instance is used.
             */
            public static final DuaIsteLoadingKind INSTANCE = new DuaIsteLoadingKind();
        }

        public static final class DuaIsteErrorState extends DuaIsteState {
            public final String message;

            public DuaIsteErrorState(String message) {
                this.message = message;
            }
        }

        public static final class DuaIsteSuccessState extends DuaIsteState {
            public final GenelCevap response;

            public DuaIsteSuccessState(GenelCevap response) {
                this.response = response;
            }
        }
    }
}
