/*
 * Holds an ApiService, a CompositeDisposable and two LiveData fields, along with the ProfileState
 * and ProfileLoadState outcome types. No method here starts a request. ProfileSuccessMapper and
 * ProfileErrorMapper build the ProfileState values that generalResult carries. Any subscription
 * added to disposables is cancelled when onCleared runs.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public final class ProfileViewModel extends ViewModel {
    /**
     * Created with the ViewModel, so every ProfileViewModel has its own ApiService instance.
     */
    public final ApiService repository = new ApiService();
    /**
     * Cleared only by onCleared; after that, any disposable added is disposed at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds ProfileState, the type the profile mappers produce. setValue on it must happen on the
     * main thread.
     */
    public final MutableLiveData<ProfileState> generalResult = new MutableLiveData<>();
    /**
     * Holds ProfileLoadState, a separate Idle/Success/Error set, so observers of the two fields
     * receive different types.
     */
    public final MutableLiveData<ProfileLoadState> registerResult = new MutableLiveData<>();

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Cancels every pending subscription when the ViewModel is finished; the disposed set
        // cannot be reused afterwards.
        this.disposables.dispose();
    }

    /**
     * Idle, Success with a GenelCevap, or Error with a message. Success and Error compare by their
     * field, and Idle compares by identity, so compare against Idle.INSTANCE.
     */
    public static abstract class ProfileLoadState {

        public static final class Idle extends ProfileLoadState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends ProfileLoadState {
            public final GenelCevap response;

            /**
             * The null check guarantees response is non-null, so hashCode and toString never
             * dereference null.
             */
            public Success(GenelCevap response) {
                Intrinsics.checkNotNullParameter(response, "liste");
                this.response = response;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Success(liste=" + this.response + ")";
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.response.hashCode();
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }

                Success success = (Success) obj;
                return Intrinsics.areEqual(this.response, success.response);
            }
        }

        public static final class Error extends ProfileLoadState {
            public final String message;

            public Error(String message) {
                // Rejects a null message, so hashCode can call message.hashCode() with no guard.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Error(message=" + this.message + ")";
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.message.hashCode();
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }

                Error error = (Error) obj;
                return Intrinsics.areEqual(this.message, error.message);
            }
        }
    }

    /**
     * Has the same three shapes as ProfileLoadState; ProfileSuccessMapper and ProfileErrorMapper
     * create its Success and Error.
     */
    public static abstract class ProfileState {

        public static final class Idle extends ProfileState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends ProfileState {
            public final GenelCevap response;

            public Success(GenelCevap response) {
                Intrinsics.checkNotNullParameter(response, "liste");
                this.response = response;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Success(liste=" + this.response + ")";
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.response.hashCode();
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }

                Success success = (Success) obj;
                // Two Success states are equal exactly when GenelCevap.equals says their responses
                // are; Intrinsics.areEqual only adds null handling.
                return Intrinsics.areEqual(this.response, success.response);
            }
        }

        public static final class Error extends ProfileState {
            public final String message;

            public Error(String message) {
                // ProfileErrorMapper passes String.valueOf(getLocalizedMessage()), so a throwable
                // with no message arrives as the text "null" and passes this check.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Error(message=" + this.message + ")";
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.message.hashCode();
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }

                Error error = (Error) obj;
                return Intrinsics.areEqual(this.message, error.message);
            }
        }
    }
}
