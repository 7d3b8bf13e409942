/*
 * Runs a login screen that signs users in either by phone, through Firebase SMS verification, or
 * by email and password, through AuthViewModel. onCreate builds the phone-mode layout, obtains
 * FirebaseAuth and wires the view listeners. The phone verification callbacks then reveal the code
 * row, store verificationId and may sign in on their own. signInWithCode combines verificationId
 * with a code to build a credential, so it depends on onCodeSent having run first. Email login and
 * password reset each send a request through the lazily created view model and observe its
 * LiveData, clearing older observers first, while closeScreen moves on to the online home screen.
 */
package com.vallerio.as.zikirmatik.view.profil;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.account.AuthViewModel;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.DialogHelper;
import app.handlers.ActivityResultHandler;
import app.handlers.CallbackDispatcher;
import app.listeners.ListenerDispatcher;
import app.login.actions.FireBaseLoginResultHandler;
import app.login.actions.FireBasePhoneResultHandler;
import app.callbacks.CloseScreenListener;
import app.ui.LoginBinding;

import anasayfa.listeners.MultiClickListener;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.OnlineAnasayfa;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.tasks.Task;

/**
 * Implements CloseScreenListener so that any collaborator holding this activity can call
 * closeScreen.
 */
public final class GirisYapFireBase extends AppCompatActivity implements CloseScreenListener {
    /**
     * Assigned in onCreate, and while it is null signInWithCode starts no sign-in.
     */
    public FirebaseAuth firebaseAuth;
    public ProgressBar progressBarX;
    /**
     * Set by onCodeSent, and signInWithCode fails its not-null check if it is still null.
     */
    public String verificationId;
    public boolean isVerifying;
    public LoginBinding binding;
    /**
     * Starts as "tel", and onCreate sets it to "tel" again, so the screen opens in phone mode.
     */
    public String loginType = "tel";

    /**
     * All three start empty, and loginWithEmail reads email and password from here, so both must
     * be filled before it runs.
     */
    public String phone = "", email = "", password = "";

    /**
     * The AuthViewModel is not built here: ViewModelLazy creates it on the first getValue, using
     * the store and the factory that the two provider objects supply.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AuthViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this));

    /**
     * Each call returns the same lazily created instance, so the separate locals in loginWithEmail
     * and resetPassword all point to one view model.
     */
    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    /**
     * Registration happens in the constructor because a result contract has to be registered
     * before the activity is started, and results go to ActivityResultHandler together with this
     * activity.
     */
    public GirisYapFireBase() {
        ActivityResultContracts.StartActivityForResult activityResultCallback = new ActivityResultContracts.StartActivityForResult();
        // Registers the activity result handler
        registerForActivityResult(
                activityResultCallback,
                new ActivityResultHandler(2, this));
    }

    // Phone verification callbacks: code sent, verified automatically, failed
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Shows the code row and relabels the login button, then stores s as verificationId, which
        // signInWithCode later needs to build the credential.
        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            DialogHelper.storeValue("FirebaseAuth", "onCodeSent 1 " + s);

            binding.passwordRow.setVisibility(View.VISIBLE);
            binding.loginLabel.setText("Giriş Yap");

            verificationId = s;
        }

        // Fires when a credential arrives without manual entry. Only when it carries an SMS code
        // does it fill the code field and call signInWithCode, which still relies on
        // verificationId from onCodeSent, and a null code leaves the screen as it was after
        // logging.
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

            String code = phoneAuthCredential.getSmsCode();

            DialogHelper.storeValue("FirebaseAuth", "onVerificationCompleted 1 " + code);

            if (code != null) {

                DialogHelper.storeValue("FirebaseAuth", "onVerificationCompleted 2 " + code);
                DialogHelper.storeValue("FirebaseAuth", "onVerificationCompleted 3 başarılı");

                GirisYapFireBase activity = GirisYapFireBase.this;

                activity.binding.passwordRow.setVisibility(View.VISIBLE);
                activity.binding.loginLabel.setText("Giriş Yap");

                activity.binding.smsPasswordInput.setText(code);

                GirisYapFireBase.this.signInWithCode(code);
            }

        }

        // String.valueOf turns a null message into the text "null", so the alert always receives a
        // non-null string.
        @Override
        public void onVerificationFailed(FirebaseException e) {
            String message = String.valueOf(e.getMessage());

            DialogHelper.showAlertDialogWithDefaultType(GirisYapFireBase.this, message, null, 12);
        }

    };

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        DialogHelper.storeValue("sms", "onStop");
    }

    /**
     * Builds a credential from verificationId and the given code, then signs in through
     * FirebaseAuth and sends completion to ListenerDispatcher with this activity. If firebaseAuth
     * or the returned task is null, the call only logs the code.
     */
    public final void signInWithCode(String code) {
        String str = verificationId;
        Intrinsics.checkNotNull(str);
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(str, code);

        DialogHelper.storeValue("FirebaseAuth", "verifyCod 1 " + code);

        FirebaseAuth firebaseAuth = this.firebaseAuth;

        if (firebaseAuth != null) {

            Task task = firebaseAuth.signInWithCredential(credential);
            if (task != null) {
                task.addOnCompleteListener(new ListenerDispatcher(6, this));
            }
        }

    }

    /**
     * Clears earlier observers on loginResult before sending the request, so repeated calls do not
     * stack up handlers, and the new observer is bound to this activity's lifecycle.
     */
    public final void loginWithEmail() {
        AuthViewModel authViewModel1 = getViewModel();
        authViewModel1.loginResult.removeObservers(this);

        DialogHelper.storeValue("mail", this.email);

        AuthViewModel authViewModel2 = getViewModel();
        String action = s0_2.N;
        Intrinsics.checkNotNullExpressionValue(action, "g011KullaniciEPostaLogin");
        String pref = this.email;
        // Sends AppUtils.sha1 of the password instead of the field itself, and the token comes
        // from the stored "token" preference.
        String param3 = AppUtils.sha1(this.password);
        Intrinsics.checkNotNullExpressionValue(param3, "sha1(sifre)");
        String param4 = AppUtils.loadPreference(this, "token");
        Intrinsics.checkNotNullExpressionValue(param4, "kayitGetir(this@GirisYap\u2026ase, Ex.token.toString())");
        String param5 = String.valueOf(AppUtils.getVersionCode(this));
        String param6 = AppUtils.getAndroidId(this);
        Intrinsics.checkNotNullExpressionValue(param6, "cihazId(this@GirisYapFireBase)");
        authViewModel2.registerWithEmail(action, pref, param3, param4, param5, param6);

        LiveData loginResult = authViewModel1.loginResult;
        loginResult.observe(this, new LiveDataObserver(new FireBaseLoginResultHandler(this)));
    }

    /**
     * Does nothing, and shows no message, when AppUtils.isNetworkAvailable returns false.
     * Otherwise it follows loginWithEmail on generalResult: it clears old observers, sends the
     * request with email, version code and device id, then observes with
     * FireBasePhoneResultHandler, which also gets the email.
     */
    public final void resetPassword(final String email) {

        if (AppUtils.isNetworkAvailable(this)) {
            AuthViewModel authViewModel1 = getViewModel();
            authViewModel1.generalResult.removeObservers(this);

            DialogHelper.storeValue("mailll", email);

            String action = s0_2.U;
            Intrinsics.checkNotNullExpressionValue(action, "g018SifreSifirla");

            DialogHelper.storeValue("mailll", action);

            AuthViewModel authViewModel2 = getViewModel();
            String requestAction = s0_2.U;
            Intrinsics.checkNotNullExpressionValue(requestAction, "g018SifreSifirla");
            String requestEmail = email;

            String versionCode = String.valueOf(AppUtils.getVersionCode(this));
            String deviceId = AppUtils.getAndroidId(this);
            Intrinsics.checkNotNullExpressionValue(deviceId, "cihazId(this@GirisYapFireBase)");
            authViewModel2.loadGeneralData(requestAction, requestEmail, versionCode, deviceId);

            LiveData ankaraDualariResult = authViewModel1.generalResult;
            ankaraDualariResult.observe(this, new LiveDataObserver(new FireBasePhoneResultHandler(this, email)));
        }
    }

    /**
     * finish runs first, so this screen closes and plays its exit animation while OnlineAnasayfa
     * opens.
     */
    @Override
    public final void closeScreen() {
        finish();
        startActivity(new Intent(this, OnlineAnasayfa.class));
    }

    /**
     * Every exit through finish, closeScreen included, plays the sola_gidis pair, while onCreate
     * plays the saga_gidis pair on entry.
     */
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(
                R.anim.sola_gidis1,
                R.anim.sola_gidis2
        );
    }

    /**
     * Sets up phone mode: the mail row and code row are hidden, the SMS hint and labels are set,
     * the phone choice is grayed and the mail choice gets a transparent rounded border.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        overridePendingTransition(
                R.anim.saga_gidis1,
                R.anim.saga_gidis2
        );

        AppUtils.applyStatusBarColor(this);

        binding.mailRow.setVisibility(View.GONE);

        binding.smsPasswordInput.setHint("SMS Kodunu Giriniz");
        binding.loginLabel.setText("SMS Gönder");

        binding.tv2Label.setText("SMS Kodu");

        loginType = "tel";

        // The code row stays hidden until onCodeSent or onVerificationCompleted shows it.
        binding.passwordRow.setVisibility(View.GONE);
        AppUtils.applyGrayBackground(this, binding.phoneChoiceLabel);

        AppUtils.applyRoundedBorder(binding.mailChoiceLabel,
                android.R.color.transparent,
                R.color.colorGri
        );

        // firebaseAuth is assigned here, before any listener can lead to signInWithCode, because
        // that method skips sign-in while the field is null.
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance()");
        this.firebaseAuth = firebaseAuth;

        this.firebaseAuth = FirebaseAuth.getInstance();

        // The progress bar is built in code, sized by z0_2.m, tinted with color_primary and added
        // hidden to contentLayout.
        progressBarX = new ProgressBar(this);
        RelativeLayout.LayoutParams layoutParams = z0_2.m(
                100, 100, 13);
        progressBarX.setLayoutParams(layoutParams);
        binding.contentLayout.addView(progressBarX);

        progressBarX.setIndeterminateTintList(
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_primary)));
        progressBarX.setVisibility(View.GONE);

        LoginBinding loginBinding = binding;

        // Set EditText for CountryCodePicker
        (loginBinding).countryCodePicker.registerCarrierNumberEditText((loginBinding).phoneInput);

        CallbackDispatcher changeDetector = new CallbackDispatcher(3, this);

        // Register listener for phone validity changes
        (loginBinding).countryCodePicker.setPhoneNumberValidityChangeListener(changeDetector);

        // The phone choice, mail choice, login, reset and back views each get their own listener
        // object holding this activity, so each listener can reach its fields and methods.
        MultiClickListener phoneChoiceLabelClickListener = new MultiClickListener(14, this);
        (loginBinding).phoneChoiceLabel.setOnClickListener(phoneChoiceLabelClickListener);

        ActionClickListener mailChoiceLabelClickListener = new ActionClickListener(16, this);
        (loginBinding).mailChoiceLabel.setOnClickListener(mailChoiceLabelClickListener);

        ClickDispatcher loginLabelClickListener = new ClickDispatcher(13, this);
        (loginBinding).loginLabel.setOnClickListener(loginLabelClickListener);

        app.prayer.ui.ActionClickListener resetPasswordLabel = new app.prayer.ui.ActionClickListener(12, this);
        (loginBinding).resetPasswordLabel.setOnClickListener(resetPasswordLabel);

        ClickHandler actionClickListener1 = new ClickHandler(12, this);
        (loginBinding).backButton.setOnClickListener(actionClickListener1);

    }

    /**
     * Five public int constants, each set to 0.
     */
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;
    public static final int INITIAL_STATE = 0;
    public static final int COMPANION = 0;

}
