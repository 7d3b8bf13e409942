/*
 * Drives the login screen, which signs a user in either by phone with an SMS code or by email and
 * password. onCreate sets up phone mode and wires the views to listeners, which lead to
 * requestSmsCode, loginWithPhone, loginWithEmail or resetPassword. Each of these starts a request
 * through the shared AuthViewModel, first drops this activity's earlier observers on the matching
 * LiveData, then observes it through a ResultObserver that wraps a handler for this activity. An
 * SMS broadcast receiver lives from onStart to onStop, and closeScreen leaves for OnlineAnasayfa.
 */
package com.vallerio.as.zikirmatik.view.profil;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.account.AuthViewModel;
import app.account.RegisterErrorMapper;
import app.account.RegisterResultObserver;
import app.account.RegisterSuccessMapper;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.DialogHelper;
import app.click.SmsRetrieverReceiver;
import app.config.AppConstants;
import app.input.RefreshListener;
import app.listeners.ListenerDispatcher;
import app.login.actions.ActivityResultForwarder;
import app.login.actions.LoginResultHandler;
import app.login.actions.LoginStateHandler;
import app.login.actions.PhoneResultHandler;
import app.login.actions.RegisterResultHandler;
import app.api.ApiService;
import app.callbacks.CloseScreenListener;
import app.ui.LoginBinding;
import anasayfa.listeners.MultiClickListener;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.OnlineAnasayfa;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public final class GirisYap extends AppCompatActivity implements CloseScreenListener {
   public static final int DEFAULT_FLAG = 0;
   public static final int INIT_MARKER = 0;
   public static final int COMPANION = 0;
   /**
    * Resolves AuthViewModel lazily: the store and factory providers are called only on the first
    * getViewModel call, and later calls return that same instance.
    */
   public final ViewModelLazy viewModel;
   public String loginType = "tel";
   public LoginBinding binding;
   /**
    * Values read by the request methods; they start empty, so a request sent before they are set
    * carries empty strings.
    */
   public String phone = "";
   public String email = "";
   public String password = "";
   public ProgressBar progressBarX;
   public boolean isVerifying;
   public boolean isRegistered;
   public final ActivityResultLauncher resultLauncher;
   public SmsRetrieverReceiver smsReceiver;

   /**
    * The view model lazy and the result launcher are both set up here, before onCreate;
    * registerForActivityResult must be called before the activity reaches STARTED, and registering
    * during construction meets that.
    */
   public GirisYap() {
      DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);

      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(this), factoryProducer);
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      this.resultLauncher = this.registerForActivityResult(contract, new RefreshListener(3, this));
   }

   /**
    * Every call returns the same cached AuthViewModel, so the viewModel and requestModel locals in
    * the request methods are one object.
    */
   public final AuthViewModel getViewModel() {
      return (AuthViewModel) this.viewModel.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = LoginBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.root);
      this.overridePendingTransition(R.anim.saga_gidis1, R.anim.saga_gidis2);
      AppUtils.applyStatusBarColor(this);
      // Phone mode is the starting state: the mail and password rows are hidden (visibility 8 is
      // View.GONE), and the code field and button are labelled for the SMS flow.
      this.binding.mailRow.setVisibility(8);
      this.binding.smsPasswordInput.setHint("SMS Kodunu Giriniz");
      this.binding.loginLabel.setText("SMS Gönder");
      this.binding.tv2Label.setText("SMS Kodu");
      this.loginType = "tel";
      this.binding.passwordRow.setVisibility(8);
      // Highlights the phone choice with a gray background and gives the mail choice a grey border
      // on a transparent fill, marking phone as the selected mode.
      AppUtils.applyGrayBackground(this, this.binding.phoneChoiceLabel);
      Integer transparent = android.R.color.transparent;
      Integer grey = R.color.colorGri;
      AppUtils.applyRoundedBorder(this.binding.mailChoiceLabel, transparent, grey);
      // A spinner is added to the content layout in code, tinted with the primary colour, and
      // starts hidden.
      this.progressBarX = new ProgressBar(this);
      RelativeLayout.LayoutParams params = z0_2.m(100, 100, 13);
      this.progressBarX.setLayoutParams(params);
      this.binding.contentLayout.addView(this.progressBarX);
      this.progressBarX.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_primary)));
      this.progressBarX.setVisibility(8);
      // Starts the SMS User Consent listener with a null sender, so a consent broadcast can come
      // for a message from any number; the receiver registered in onStart picks it up.
      SmsRetriever.getClient(this).startSmsUserConsent(null);
      // Linking the phone field lets the country picker judge whether the number is valid, and
      // each change in validity goes to the ListenerDispatcher.
      this.binding.countryCodePicker.registerCarrierNumberEditText(this.binding.phoneInput);
      this.binding.countryCodePicker.setPhoneNumberValidityChangeListener(new ListenerDispatcher(5, this));
      this.binding.phoneChoiceLabel.setOnClickListener(new ActionClickListener(15, this));
      this.binding.mailChoiceLabel.setOnClickListener(new ClickDispatcher(12, this));
      this.binding.loginLabel.setOnClickListener(new app.prayer.ui.ActionClickListener(11, this));
      this.binding.resetPasswordLabel.setOnClickListener(new ClickHandler(11, this));
      this.binding.backButton.setOnClickListener(new MultiClickListener(13, this));
   }

   @Override
   public final void onStart() {
      super.onStart();
      // A fresh receiver is made and registered on each start and unregistered in onStop, so the
      // two calls stay paired across stop and start cycles.
      this.smsReceiver = new SmsRetrieverReceiver();
      this.smsReceiver.listener = new ActivityResultForwarder(this);
      IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
      // Only broadcasters holding SmsRetriever.SEND_PERMISSION can deliver SMS_RETRIEVED to this
      // receiver, whose results go to ActivityResultForwarder.
      this.registerReceiver(this.smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
   }

   public final void requestSmsCode() {
      LiveData registerResult = this.getViewModel().registerResult;
      // Removing this activity's earlier observers first keeps repeated requests from stacking
      // handlers that would each react to the same result.
      registerResult.removeObservers(this);
      AuthViewModel viewModel = this.getViewModel();
      String endpoint = s0_2.G;
      String phone = this.phone;
      String versionCode = String.valueOf(AppUtils.getVersionCode(this));
      String deviceId = AppUtils.getAndroidId(this);
      String apiKey = s0_2.k0;
      String platformId = AppConstants.PlatformID;
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      String osVersion = String.valueOf(Build.VERSION.SDK_INT);
      ApiService apiService = viewModel.repository;
      // Request the SMS code; states start with Loading and reach the view model through the observer below
      Observable request = apiService.api.kayitSMSGonder(endpoint, apiKey, phone, "Login", versionCode, deviceId, platformId, manufacturer, model, osVersion).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      RegisterSuccessMapper successMapper = RegisterSuccessMapper.INSTANCE;
      Observable mapped = request.map(successMapper);
      RegisterErrorMapper errorMapper = RegisterErrorMapper.INSTANCE;
      // Errors become a state through RegisterErrorMapper instead of ending the stream, and the
      // first value emitted is RegisterState.Idle; for example, a failed request yields Idle and
      // then the mapped error state.
      Observable states = mapped.onErrorReturn(errorMapper).startWith(AuthViewModel.RegisterState.Idle.INSTANCE);
      RegisterResultObserver resultObserver = new RegisterResultObserver<>(viewModel);
      // The subscription is kept in the view model's disposables, not in this activity.
      Disposable subscriber = states.subscribe(resultObserver);
      viewModel.disposables.add(subscriber);
      RegisterResultHandler handler = new RegisterResultHandler(this);
      // RegisterResultHandler reacts to registerResult only while this activity is at least
      // started, because LiveData delivers only to active owners.
      registerResult.observe(this, new ResultObserver(handler));
   }

   public final void loginWithPhone() {
      AuthViewModel viewModel = this.getViewModel();
      viewModel.loginResult.removeObservers(this);
      AuthViewModel requestModel = this.getViewModel();
      String endpoint = s0_2.H;
      String phone = this.phone;
      // The code typed into the SMS field is sent with the stored phone number, the saved "token"
      // preference and device details.
      String code = this.binding.smsPasswordInput.getText().toString();
      String token = AppUtils.loadPreference(this, "token");
      String versionCode = String.valueOf(AppUtils.getVersionCode(this));
      String deviceId = AppUtils.getAndroidId(this);
      requestModel.verifySmsCode(endpoint, phone, code, token, versionCode, deviceId);
      LiveData loginResult = viewModel.loginResult;
      LoginStateHandler handler = new LoginStateHandler(this);
      loginResult.observe(this, new ResultObserver(handler));
   }

   public final void loginWithEmail() {
      AuthViewModel viewModel = this.getViewModel();
      viewModel.loginResult.removeObservers(this);
      // Email and password are stored under "mail" and "sifre" before the request is sent.
      DialogHelper.storeValue("mail", this.email);
      DialogHelper.storeValue("sifre", this.password);
      AuthViewModel requestModel = this.getViewModel();
      String endpoint = s0_2.N;
      String email = this.email;
      // The password goes through AppUtils.sha1 before it enters the request, so this call does
      // not send the plain text.
      String hashedPassword = AppUtils.sha1(this.password);
      String token = AppUtils.loadPreference(this, "token");
      String versionCode = String.valueOf(AppUtils.getVersionCode(this));
      String deviceId = AppUtils.getAndroidId(this);
      requestModel.registerWithEmail(endpoint, email, hashedPassword, token, versionCode, deviceId);
      LiveData loginResult = viewModel.loginResult;
      LoginResultHandler handler = new LoginResultHandler(this);
      loginResult.observe(this, new ResultObserver(handler));
   }

   public final void resetPassword(String email) {
      // With no network, nothing is sent and no observer is attached, so the call has no visible
      // effect.
      if (AppUtils.isNetworkAvailable(this)) {
         AuthViewModel viewModel = this.getViewModel();
         viewModel.generalResult.removeObservers(this);
         DialogHelper.storeValue("mailll", email);
         String resetEndpoint = s0_2.U;
         DialogHelper.storeValue("mailll", resetEndpoint);
         AuthViewModel requestModel = this.getViewModel();
         String endpoint = s0_2.U;
         String versionCode = String.valueOf(AppUtils.getVersionCode(this));
         String deviceId = AppUtils.getAndroidId(this);
         requestModel.loadGeneralData(endpoint, email, versionCode, deviceId);
         LiveData generalResult = viewModel.generalResult;
         PhoneResultHandler handler = new PhoneResultHandler(this, email);
         generalResult.observe(this, new ResultObserver(handler));
      }

   }

   @Override
   public final void finish() {
      super.finish();
      // The slide-left exit animation is set right after super.finish, so it replaces the default
      // close transition on every exit, closeScreen included.
      this.overridePendingTransition(R.anim.sola_gidis1, R.anim.sola_gidis2);
   }

   @Override
   public final void closeScreen() {
      // Finishing before starting OnlineAnasayfa takes this screen off the back stack, so pressing
      // back on the main page does not return to login.
      this.finish();
      this.startActivity(new Intent(this, OnlineAnasayfa.class));
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Records "onStop" under the "sms" key, then unregisters the receiver created in onStart.
      DialogHelper.storeValue("sms", "onStop");
      this.unregisterReceiver(this.smsReceiver);
   }
}
