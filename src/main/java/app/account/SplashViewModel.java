/*
 * Holds an ApiService, a CompositeDisposable and two LiveData fields, along with their outcome
 * types SplashState and SplashDetailState. No method here starts a request. SplashSuccessMapper
 * and SplashErrorMapper build SplashState values, which SplashResultObserver writes into
 * splashResult, and the SplashDetail mappers build the values detailResult carries. onCleared
 * disposes whatever subscriptions were added.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public final class SplashViewModel extends ViewModel {
    /**
     * Each SplashViewModel owns a separate ApiService created with it.
     */
    public final ApiService repository = new ApiService();
    /**
     * Subscriptions added here live until onCleared disposes the whole set.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Written by SplashResultObserver with setValue, so updates must arrive on the main thread.
     */
    public final MutableLiveData<SplashState> splashResult = new MutableLiveData<>();
    /**
     * Carries SplashDetailState, the type SplashDetailSuccessMapper and SplashDetailErrorMapper
     * produce.
     */
    public final MutableLiveData<SplashDetailState> detailResult = new MutableLiveData<>();

    /**
     * Idle, Success with a GenelCevap, or Error with a message, for detailResult. Idle has no
     * equals override, so checks should use Idle.INSTANCE.
     */
    public static abstract class SplashDetailState {

        public static final class Idle extends SplashDetailState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends SplashDetailState {
            public final GenelCevap response;

            public Success(GenelCevap response) {
                // Rejecting null here lets hashCode and toString use response without a guard.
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

        public static final class Error extends SplashDetailState {
            public final String message;

            public Error(String message) {
                // SplashDetailErrorMapper supplies String.valueOf(getLocalizedMessage()), so a
                // throwable without a message yields the text "null" here.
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
     * The same three shapes for splashResult, built by SplashSuccessMapper, SplashErrorMapper and
     * the Idle singleton.
     */
    public static abstract class SplashState {

        public static final class Idle extends SplashState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends SplashState {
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
                // Equal exactly when GenelCevap.equals matches the two responses;
                // Intrinsics.areEqual only adds null handling.
                return Intrinsics.areEqual(this.response, success.response);
            }
        }

        public static final class Error extends SplashState {
            public final String message;

            public Error(String message) {
                // SplashErrorMapper never passes null here, because String.valueOf turns a missing
                // message into "null".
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

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.disposables.dispose();
    }
}
