/*
 * Holds the state of two request flows as LiveData. backupState carries BackupState values and
 * generalState carries GeneralState values, each being the shared Loading instance, an Error with
 * a message, or a Success wrapping the response. The mapper and observer classes in this package
 * build these states from a stream's result or Throwable and set them on the LiveData. The
 * ViewModel also owns an ApiService and a CompositeDisposable, and onCleared disposes the
 * CompositeDisposable.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedekGetirModel;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import app.api.ApiService;

public final class BackupViewModel extends ViewModel {
    public final ApiService api = new ApiService();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Both LiveData start empty, so getValue returns null until the first state is set; observers
     * then receive the latest state.
     */
    public final MutableLiveData<GeneralState> generalState = new MutableLiveData<>();
    public final MutableLiveData<BackupState> backupState = new MutableLiveData<>();

    /**
     * Error and Success compare by their field, while Loading has no equals of its own and matches
     * only by identity with its one instance.
     */
    public abstract static class BackupState {

        public static final class Loading extends BackupState {
            /**
             * Loading has no fields, so this single instance stands for every loading state.
             */
            public static final Loading instance = new Loading();
        }

        public static final class Error extends BackupState {
            public final String message;

            public Error(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            /**
             * For example, Error("timeout") prints as Error(message=timeout).
             */
            public final String toString() {
                return new StringBuilder("Error(message=").append(this.message).append(')').toString();
            }

            /**
             * Two Errors with the same message are equal and share a hashCode, regardless of which
             * request produced them.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!Intrinsics.areEqual(this.message, error.message)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // message is checked non-null in the constructor, so hashCode cannot throw here.
                return this.message.hashCode();
            }
        }

        public static final class Success extends BackupState {
            public final YedekGetirModel response;

            public Success(YedekGetirModel yedekGetirModel) {
                // A null response throws here, so equals, hashCode and toString never see null.
                Intrinsics.checkNotNullParameter(yedekGetirModel, "liste");
                this.response = yedekGetirModel;
            }

            public final boolean equals(Object obj) {
                boolean equal;
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                equal = Intrinsics.areEqual(this.response, success.response);
                if (!equal) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.response.hashCode();
            }

            public final String toString() {
                // Prints the response's own toString after the label, for example
                // Success(liste=...).
                return "Success(liste=" + this.response + ")";
            }
        }

        public BackupState() {
        }
    }

    /**
     * Same shape and equality rules as BackupState, but Success wraps a GenelCevap response.
     */
    public abstract static class GeneralState {

        public static final class Loading extends GeneralState {
            public static final Loading instance = new Loading();
        }

        public static final class Error extends GeneralState {
            public final String message;

            public Error(String message) {
                // A null message throws here, so hashCode and equals can rely on it.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public final String toString() {
                return new StringBuilder("Error(message=").append(this.message).append(')').toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!Intrinsics.areEqual(this.message, error.message)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.message.hashCode();
            }
        }

        public static final class Success extends GeneralState {
            public final GenelCevap response;

            public Success(GenelCevap genelCevap) {
                // A null response throws here rather than yielding an empty Success.
                Intrinsics.checkNotNullParameter(genelCevap, "liste");
                this.response = genelCevap;
            }

            public final boolean equals(Object obj) {
                boolean equal;
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                equal = Intrinsics.areEqual(this.response, success.response);
                if (!equal) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.response.hashCode();
            }

            public final String toString() {
                return "Success(liste=" + this.response + ")";
            }
        }

        public GeneralState() {
        }
    }

    @Override
    public final void onCleared() {
        // Disposing stops every subscription added to disposables, so no result reaches the
        // LiveData after the ViewModel is gone.
        this.disposables.dispose();
    }
}
