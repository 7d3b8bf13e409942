/*
 * Sends the profile request and publishes its progress on state: first the idle singleton, then
 * either a success holding the profile model or an error holding the failure's message. The
 * subscription stays in disposables until onCleared.
 */
package app.account;

import android.os.Build;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallerio.as.zikirmatik.model.profil.ProfilModel;

import app.api.ApiService;
import app.config.AppConstants;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the signed-in user's profile (005KullaniciProfil); states go to state. Used by Profil and
 * DuaIsteFragment.
 */
public final class ProfileViewModel2 extends ViewModel {
    public final ApiService repository = new ApiService();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<ProfileState> state = new MutableLiveData<>();

    /**
     * Reads the profile through profilAl. endpoint and oturumKodu are passed as given, together
     * with the key from s0_2.k0, versionCode, deviceId, the platform id and the device's
     * manufacturer, model and SDK level.
     */
    public final void updateProfile(String endpoint, String oturumKodu, String versionCode, String deviceId) {
        // Results move to the main thread before setValue. A failure ends the stream with an error
        // state whose text is "null" when the Throwable has no message.
        disposables.add(repository.api.profilAl(endpoint, s0_2.k0, oturumKodu, versionCode, deviceId, AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(list -> (ProfileState) new ProfileState.ProfileStateSuccess(list))
                .onErrorReturn(th -> new ProfileState.ProfileStateError(String.valueOf(th.getLocalizedMessage())))
                .startWith(ProfileState.ProfileStateIdle.INSTANCE)
                .subscribe(state::setValue));
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    public static abstract class ProfileState {
        public static final class ProfileStateIdle extends ProfileState {
            /**
             * A shared singleton, so observers can compare against it by identity.
             */
            public static final ProfileStateIdle INSTANCE = new ProfileStateIdle();
        }

        public static final class ProfileStateError extends ProfileState {
            public final String message;

            public ProfileStateError(String message) {
                this.message = message;
            }
        }

        public static final class ProfileStateSuccess extends ProfileState {
            public final ProfilModel list;

            public ProfileStateSuccess(ProfilModel list) {
                this.list = list;
            }
        }
    }
}
