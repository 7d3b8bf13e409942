/*
 * Runs three account requests through ApiService and turns each reply into a small state object
 * published on LiveData. Each method collects device fields, builds an Rx chain that calls the API
 * on the IO scheduler, maps the reply or failure into a state, starts it with Idle, and hands
 * every item to a Consumer that writes it to a LiveData field. registerWithEmail and verifySmsCode
 * both write loginResult, and loadGeneralData writes generalResult. Every subscription is kept in
 * disposables, which onCleared disposes.
 */
package app.account;

import android.os.Build;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import com.vallerio.as.zikirmatik.model.profil.LoginModel;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import app.config.AppConstants;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The no-argument constructor lets the default ViewModelProvider factory create it, and each
 * instance owns its own ApiService, disposable set and LiveData fields.
 */
public final class AuthViewModel extends ViewModel {

    /**
     * Built fresh in the constructor; the three request methods reach the endpoints through its
     * api field.
     */
    public final ApiService repository;
    /**
     * Holds one entry per request call. Nothing removes finished entries, so the set only grows
     * until onCleared disposes it.
     */
    public final CompositeDisposable disposables;
    /**
     * Written by RegisterResultObserver; none of this class's methods set it.
     */
    public final MutableLiveData<RegisterState> registerResult;
    /**
     * Receives the Idle, Success and Error states of both registerWithEmail and verifySmsCode, so
     * an observer cannot tell from a state alone which request produced it.
     */
    public final MutableLiveData<LoginState> loginResult;
    /**
     * Receives the states of loadGeneralData through GeneralResultObserver.
     */
    public final MutableLiveData<GeneralState> generalResult;

    public AuthViewModel() {
        repository = new ApiService();
        disposables = new CompositeDisposable();
        registerResult = new MutableLiveData<>();
        loginResult = new MutableLiveData<>();
        generalResult = new MutableLiveData<>();
    }

    /**
     * Sends the registration fields with device data to epostaVeSifreKontrol and publishes the
     * outcome as LoginState on loginResult. passwordMd5 is forwarded as given; no hashing happens
     * here.
     */
    public final void registerWithEmail(String uuid, String email, String passwordMd5, String kullaniciAdi, String versiyonCode, String referans) {
        // Only email and versiyonCode are checked, and a null there throws before any request is
        // made. uuid, passwordMd5, kullaniciAdi and referans pass through unchecked, null
        // included.
        Intrinsics.checkNotNullParameter(email, "Pst_EPosta");
        Intrinsics.checkNotNullParameter(versiyonCode, "Pst_VersionCode");
        // s0_2.k0 is read on every call and must be non-null or the check below throws; it goes to
        // the API as the second argument.
        String GD_CAKKEY = s0_2.k0;
        Intrinsics.checkNotNullExpressionValue(GD_CAKKEY, "GD_CAKKEY");
        String PlatformID = AppConstants.PlatformID;
        Intrinsics.checkNotNullExpressionValue(PlatformID, "PlatformID");
        // The checks only guard against the platform returning null for these Build fields.
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        // The int SDK level is sent as its decimal string.
        String OSSurum = String.valueOf(Build.VERSION.SDK_INT);
        // The call runs on the IO scheduler and results are delivered on the main thread, which
        // MutableLiveData.setValue in LoginResultObserver needs. All eleven arguments are Strings,
        // so they must stay in the positions epostaVeSifreKontrol expects; a swap still compiles.
        Observable scheduled = this.repository.api.epostaVeSifreKontrol(uuid, GD_CAKKEY, email, passwordMd5, kullaniciAdi, versiyonCode, referans, PlatformID, MANUFACTURER, MODEL, OSSurum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success becomes a Success state, an error becomes an Error state, and Idle is emitted first
        Observable successMapped = scheduled.map(LoginSuccessMapper.INSTANCE);
        // onErrorReturn ends the stream with the Error state instead of an error signal, so the
        // single-Consumer subscribe never receives a failure. Idle from startWith sits downstream
        // of observeOn and is emitted on the thread that subscribes. Call this method on the main
        // thread so setValue accepts that first item.
        Observable mapped = successMapped.onErrorReturn(LoginErrorMapper.INSTANCE).startWith(LoginState.Idle.INSTANCE);
        // Each call creates a new observer, but all of them write the same loginResult.
        // Overlapping calls interleave their Idle and result states, and the request that finishes
        // last decides the final value.
        LoginResultObserver loginResultObserver = new LoginResultObserver(this);
        Disposable disposable = mapped.subscribe(loginResultObserver);
        // The subscription is kept until onCleared; disposing it cancels the request and stops any
        // later setValue.
        this.disposables.add(disposable);
    }

    /**
     * Sends the e-mail to the service uuid names (both callers name the password reset), and the
     * outcome is published on generalResult as a GeneralState
     */
    public final void loadGeneralData(String uuid, String email, String versiyonCode, String referral) {
        // As in registerWithEmail, only email and versiyonCode are checked; uuid and referral may
        // be null.
        Intrinsics.checkNotNullParameter(email, "Pst_EPosta");
        Intrinsics.checkNotNullParameter(versiyonCode, "Pst_VersionCode");
        String GD_CAKKEY = s0_2.k0;
        Intrinsics.checkNotNullExpressionValue(GD_CAKKEY, "GD_CAKKEY");
        String PlatformID = AppConstants.PlatformID;
        Intrinsics.checkNotNullExpressionValue(PlatformID, "PlatformID");
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        String OSSurum = String.valueOf(Build.VERSION.SDK_INT);
        // All arguments are Strings, so the order must match sifreninUnutuldugunuBildir exactly; a
        // reordering would not be caught at compile time
        Observable scheduled = this.repository.api.sifreninUnutuldugunuBildir(uuid, GD_CAKKEY, email, versiyonCode, referral, PlatformID, MANUFACTURER, MODEL, OSSurum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success becomes a Success state, an error becomes an Error state, and Idle is emitted first
        Observable successMapped = scheduled.map(GeneralSuccessMapper.INSTANCE);
        // GeneralErrorMapper puts th.getLocalizedMessage() into the Error. Idle again comes out on
        // the calling thread, so call this from the main thread.
        Observable mapped = successMapped.onErrorReturn(GeneralErrorMapper.INSTANCE).startWith(GeneralState.Idle.INSTANCE);
        GeneralResultObserver generalResultObserver = new GeneralResultObserver(this);
        // The subscription joins the same shared set as the other requests, so onCleared cancels
        // this one too.
        Disposable disposable = mapped.subscribe(generalResultObserver);
        this.disposables.add(disposable);
    }

    /**
     * Sends the phone number and SMS code with device data to loginIslemi and publishes the
     * outcome on loginResult, the LiveData that registerWithEmail also uses. phone, smsKodu and
     * versiyonCode are checked for null; packageName and the rest are forwarded as given.
     */
    public final void verifySmsCode(String uuid, String phone, String smsKodu, String packageName, String versiyonCode, String referans) {
        Intrinsics.checkNotNullParameter(phone, "Pst_KullaniciTelefon");
        Intrinsics.checkNotNullParameter(smsKodu, "Pst_KullaniciSMSKod");
        Intrinsics.checkNotNullParameter(versiyonCode, "Pst_VersionCode");
        String GD_CAKKEY = s0_2.k0;
        Intrinsics.checkNotNullExpressionValue(GD_CAKKEY, "GD_CAKKEY");
        String PlatformID = AppConstants.PlatformID;
        Intrinsics.checkNotNullExpressionValue(PlatformID, "PlatformID");
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        String OSSurum = String.valueOf(Build.VERSION.SDK_INT);
        // Eleven positional String arguments; phone and smsKodu sit third and fourth, where
        // registerWithEmail passes email and passwordMd5.
        Observable scheduled = this.repository.api.loginIslemi(uuid, GD_CAKKEY, phone, smsKodu, packageName, versiyonCode, referans, PlatformID, MANUFACTURER, MODEL, OSSurum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success becomes a Success state, an error becomes an Error state, and Idle is emitted first
        Observable successMapped = scheduled.map(VerifyLoginSuccessMapper.INSTANCE);
        // VerifyLoginSuccessMapper and VerifyLoginErrorMapper build the same LoginState types as
        // the registration mappers, so both flows look identical to loginResult observers.
        Observable mapped = successMapped.onErrorReturn(VerifyLoginErrorMapper.INSTANCE).startWith(LoginState.Idle.INSTANCE);
        LoginResultObserver loginResultObserver = new LoginResultObserver(this);
        Disposable disposable = mapped.subscribe(loginResultObserver);
        this.disposables.add(disposable);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.disposables.dispose();
    }

    /**
     * Copies each LoginState into the owning view model's loginResult. It keeps a strong reference
     * to that view model for as long as the subscription lives.
     */
    public static final class LoginResultObserver<T> implements Consumer {
        public final AuthViewModel viewModel;

        public LoginResultObserver(AuthViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override // sb.b_2
        public final void accept(Object obj) {
            // The cast holds because the mappers and startWith in both login chains emit only
            // LoginState; any other item would throw ClassCastException here.
            LoginState state = (LoginState) obj;
            Intrinsics.checkNotNullParameter(state, "it");
            AuthViewModel authViewModel = this.viewModel;
            // setValue needs the main thread. observeOn covers the reply, and a main-thread caller
            // covers the Idle item.
            authViewModel.loginResult.setValue(state);
        }
    }

    /**
     * Same as LoginResultObserver, but it receives GeneralState and writes generalResult.
     */
    public static final class GeneralResultObserver<T> implements Consumer {
        public final AuthViewModel viewModel;

        public GeneralResultObserver(AuthViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override // sb.b_2
        public final void accept(Object obj) {
            GeneralState state = (GeneralState) obj;
            Intrinsics.checkNotNullParameter(state, "it");
            AuthViewModel authViewModel = this.viewModel;
            authViewModel.generalResult.setValue(state);
        }
    }

    /**
     * Outcomes for loadGeneralData: Idle before the reply, Success with the GenelCevap, or Error
     * with a message. Success and Error compare by their single field. Idle keeps Object identity
     * equality, so code comparing states should use Idle.INSTANCE.
     */
    public static abstract class GeneralState {

        public static final class Idle extends GeneralState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends GeneralState {
            public final GenelCevap response;

            /**
             * The null check means response is never null, so hashCode and toString can use it
             * without a guard.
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
                // Intrinsics.areEqual is equals with null handling, so two Success values are
                // equal exactly when GenelCevap.equals says their responses are.
                return Intrinsics.areEqual(this.response, success.response);
            }
        }

        public static final class Error extends GeneralState {
            public final String message;

            /**
             * GeneralErrorMapper supplies String.valueOf(getLocalizedMessage()), so a throwable
             * without a message arrives as the text "null" and passes this check.
             */
            public Error(String message) {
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
     * Outcomes for registerWithEmail and verifySmsCode. It has the same shape and equality rules
     * as GeneralState, but Success carries a LoginModel.
     */
    public static abstract class LoginState {

        public static final class Idle extends LoginState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends LoginState {
            public final LoginModel loginModel;

            public Success(LoginModel loginModel) {
                Intrinsics.checkNotNullParameter(loginModel, "liste");
                this.loginModel = loginModel;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Success(liste=" + this.loginModel + ")";
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.loginModel.hashCode();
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
                return Intrinsics.areEqual(this.loginModel, success.loginModel);
            }
        }

        public static final class Error extends LoginState {
            public final String message;

            public Error(String message) {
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
     * Outcome type for registerResult; RegisterSuccessMapper and RegisterErrorMapper build its
     * Success and Error.
     */
    public static abstract class RegisterState {

        public static final class Idle extends RegisterState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends RegisterState {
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
                return Intrinsics.areEqual(this.response, success.response);
            }
        }

        public static final class Error extends RegisterState {
            public final String message;

            public Error(String message) {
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
     * Stateless, so one shared INSTANCE serves every request. The cast throws ClassCastException
     * if the API delivers anything other than GenelCevap.
     */
    public static final class GeneralSuccessMapper<T, R> implements Function {
        public static final GeneralSuccessMapper INSTANCE = new GeneralSuccessMapper<>();

        @Override // sb.c_2
        public final Object apply(Object obj) {
            GenelCevap genelCevap = (GenelCevap) obj;
            Intrinsics.checkNotNullParameter(genelCevap, "it");
            return new GeneralState.Success(genelCevap);
        }
    }

    /**
     * Turns any Throwable into GeneralState.Error with its localized message. String.valueOf maps
     * a null message to "null", so Error's own null check cannot fail from here.
     */
    public static final class GeneralErrorMapper<T, R> implements Function {
        public static final GeneralErrorMapper INSTANCE = new GeneralErrorMapper<>();

        @Override // sb.c_2
        public final Object apply(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");
            String message = String.valueOf(th.getLocalizedMessage());
            return new GeneralState.Error(message);
        }
    }

    /**
     * Used by verifySmsCode. It wraps the LoginModel reply in LoginState.Success, exactly as
     * LoginSuccessMapper does for registerWithEmail.
     */
    public static final class VerifyLoginSuccessMapper<T, R> implements Function {
        public static final VerifyLoginSuccessMapper INSTANCE = new VerifyLoginSuccessMapper<>();

        @Override // sb.c_2
        public final Object apply(Object obj) {
            LoginModel loginModel = (LoginModel) obj;
            Intrinsics.checkNotNullParameter(loginModel, "it");
            return new LoginState.Success(loginModel);
        }
    }

    /**
     * Used by verifySmsCode. It handles the message the same way as GeneralErrorMapper but returns
     * LoginState.Error.
     */
    public static final class VerifyLoginErrorMapper<T, R> implements Function {
        public static final VerifyLoginErrorMapper INSTANCE = new VerifyLoginErrorMapper<>();

        @Override // sb.c_2
        public final Object apply(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");
            String message = String.valueOf(th.getLocalizedMessage());
            return new LoginState.Error(message);
        }
    }

    /**
     * Used by registerWithEmail, so the reply from epostaVeSifreKontrol must be a LoginModel for
     * the cast to succeed.
     */
    public static final class LoginSuccessMapper<T, R> implements Function {
        public static final LoginSuccessMapper INSTANCE = new LoginSuccessMapper<>();

        @Override // sb.c_2
        public final Object apply(Object obj) {
            LoginModel loginModel = (LoginModel) obj;
            Intrinsics.checkNotNullParameter(loginModel, "it");
            return new LoginState.Success(loginModel);
        }
    }

    /**
     * Used by registerWithEmail; the Error it returns lets the stream complete normally instead of
     * failing.
     */
    public static final class LoginErrorMapper<T, R> implements Function {
        public static final LoginErrorMapper INSTANCE = new LoginErrorMapper<>();

        @Override // sb.c_2
        public final Object apply(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");
            String message = String.valueOf(th.getLocalizedMessage());
            return new LoginState.Error(message);
        }
    }
}
