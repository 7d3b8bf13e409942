/*
 * Holds two independent request states as LiveData: servisState for the service list that Splash
 * reads and audioState for the Arabic texts that Anasayfa reads. Each state family has a shared
 * idle singleton, a success state carrying the reply model and an error state carrying a message.
 * The Rx subscriptions that feed these states are added to disposables, and onCleared disposes
 * them so that requests still pending are cancelled.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import com.vallerio.as.zikirmatik.model.offline.arapca.ArapcaSesModel;
import com.vallerio.as.zikirmatik.model.splash.ServisListesiModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the service-list state of Splash (servisState, written by ResultObserver) and the Arabic-text
 * state of Anasayfa (audioState, written by AudioObserver).
 */
public final class AudioViewModel extends ViewModel {
    public final ApiService repository = new ApiService();
    /**
     * Every subscription that writes to servisState or audioState must be added here, or onCleared
     * does not cancel it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<ServisState> servisState = new MutableLiveData<>();
    public final MutableLiveData<AudioState> audioState = new MutableLiveData<>();

    @Override
    public final void onCleared() {
        // Disposing the composite cancels the pending requests, and a disposed composite also
        // disposes anything added to it later. The view model therefore cannot start new requests
        // after this.
        this.disposables.dispose();
    }

    public static abstract class ServisState {

        /**
         * Sent first, while the request runs. Compared by identity: reuse instance.
         */
        public static final class ServisStateIdle extends ServisState {
            public static final ServisStateIdle instance = new ServisStateIdle();

            private ServisStateIdle() {
            }

            @Override
            public final String toString() {
                return "ServisStateIdle";
            }
        }

        public static final class ServisStateSuccess extends ServisState {
            /**
             * The parsed service list; toString embeds it, so the list's own toString decides that
             * text.
             */
            public final ServisListesiModel list;

            public ServisStateSuccess(ServisListesiModel list) {
                this.list = list;
            }

            @Override
            public final String toString() {
                return "ServisStateSuccess(list=" + this.list + ")";
            }
        }

        public static final class ServisStateError extends ServisState {
            /**
             * ServisErrorMapper builds this from the failure's localized message through
             * String.valueOf, so a missing message arrives as the text "null".
             */
            public final String message;

            public ServisStateError(String message) {
                this.message = message;
            }

            @Override
            public final String toString() {
                return "ServisStateError(message=" + this.message + ")";
            }
        }
    }

    public static abstract class AudioState {

        /**
         * Sent first, while the request runs. Compared by identity: reuse instance.
         */
        public static final class AudioStateIdle extends AudioState {
            public static final AudioStateIdle instance = new AudioStateIdle();

            private AudioStateIdle() {
            }

            @Override
            public final String toString() {
                return "AudioStateIdle";
            }
        }

        public static final class AudioStateSuccess extends AudioState {
            /**
             * The Arabic-text reply model, wrapped here by ArapcaResultMapper.
             */
            public final ArapcaSesModel innerModel;

            public AudioStateSuccess(ArapcaSesModel innerModel) {
                this.innerModel = innerModel;
            }

            @Override
            public final String toString() {
                return "AudioStateSuccess(innerModel=" + this.innerModel + ")";
            }
        }

        public static final class AudioStateError extends AudioState {
            /**
             * ArapcaErrorMapper fills this with String.valueOf of the failure's localized message,
             * so a Throwable without a message gives "null".
             */
            public final String message;

            public AudioStateError(String message) {
                this.message = message;
            }

            @Override
            public final String toString() {
                return "AudioStateError(message=" + this.message + ")";
            }
        }
    }
}
