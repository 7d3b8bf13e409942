package app.account;

import android.os.Build;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;

import app.api.ApiService;
import app.config.AppConstants;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads dua lists and dua details into state (DuaStateIdle while the request runs, then Success
 * or Error). Other replies of the dua pages (zikirs, participants, count updates) go to reply as
 * the reply model itself, or as a DuaStateError.
 */
public final class DuaViewModel extends ViewModel {
    public final ApiService repository = new ApiService();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<DuaState> state = new MutableLiveData<>();
    public final MutableLiveData<Object> reply = new MutableLiveData<>();

    public final void loadDuas(String url, String oturumKodu, String duaId, String versionCode, String deviceId) {
        run(this.repository.api.yeniDuaIstekleri(url, s0_2.k0, oturumKodu, duaId, versionCode, deviceId, AppConstants.PlatformID,
                Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT)).map(DuaState.DuaStateSuccess::new), this.state);
    }

    /** Sends a request built on repository.api and posts its reply model to reply. */
    public final void send(Observable<?> request) {
        run(request, this.reply);
    }

    private void run(Observable<?> request, MutableLiveData target) {
        this.disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(value -> (Object) value)
                .onErrorReturn(it -> new DuaState.DuaStateError(String.valueOf(it.getLocalizedMessage())))
                .startWith(DuaState.DuaStateIdle.INSTANCE)
                .subscribe(target::setValue));
    }

    @Override
    public void onCleared() {
        this.disposables.dispose();
    }

    public abstract static class DuaState {
        /** Posted when a request starts; the pages show their progress bar for it. */
        public static final class DuaStateIdle extends DuaState {
            public static final DuaStateIdle INSTANCE = new DuaStateIdle();
        }

        public static final class DuaStateError extends DuaState {
            public final String message;

            public DuaStateError(String message) {
                this.message = message;
            }
        }

        public static final class DuaStateSuccess extends DuaState {
            public final YeniDuaIstekleriModel model;

            public DuaStateSuccess(YeniDuaIstekleriModel model) {
                this.model = model;
            }
        }
    }
}
