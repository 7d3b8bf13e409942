package com.vallerio.as.zikirmatik.view.profil;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.e_2;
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
import app.screen.CloseScreenListener;
import app.ui.LoginBinding;
import anasayfa.listeners.MultiClickListener;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.OnlineAnasayfa;
import qc.Reflection;

public final class GirisYap extends e.d implements CloseScreenListener {
   public static final int DEFAULT_FLAG = 0;
   public final ViewModelLazy viewModel;
   public String loginType = "tel";
   public LoginBinding binding;
   public String phone = "";
   public String email = "";
   public String password = "";
   public ProgressBar progressBar;
   public boolean isVerifying;
   public boolean isRegistered;
   public final androidx.activity.result.d resultLauncher;
   public SmsRetrieverReceiver smsReceiver;

   public GirisYap() {
      DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);

      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new DefaultExtrasProvider(this));
      c.c_2 contract = new c.c_2();
      this.resultLauncher = (androidx.activity.result.d) this.x(new RefreshListener(3, this), contract);
   }

   public final AuthViewModel getViewModel() {
      return (AuthViewModel) this.viewModel.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = LoginBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.root);
      this.overridePendingTransition(R.anim.saga_gidis1, R.anim.saga_gidis2);
      AppUtils.durumCubuguRengiAyarla(this);
      this.binding.mailRow.setVisibility(8);
      this.binding.smsPasswordInput.setHint("SMS Kodunu Giriniz");
      this.binding.loginLabel.setText("SMS Gönder");
      this.binding.tv2Label.setText("SMS Kodu");
      this.loginType = "tel";
      this.binding.passwordRow.setVisibility(8);
      AppUtils.selectionBorderColor(this, this.binding.phoneChoiceLabel);
      Integer transparent = android.R.color.transparent;
      Integer grey = R.color.colorGri;
      AppUtils.setSelectionBorder(this.binding.mailChoiceLabel, transparent, grey);
      this.progressBar = new ProgressBar(this);
      RelativeLayout.LayoutParams params = z0_2.m(100, 100, 13);
      this.progressBar.setLayoutParams(params);
      this.binding.contentLayout.addView(this.progressBar);
      this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(c0.a_2.c_2.a(this, R.color.color_primary)));
      this.progressBar.setVisibility(8);
      new d7.b_2(this).d();
      this.binding.countryCodePicker.setEditText_registeredCarrierNumber(this.binding.phoneInput);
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
      this.smsReceiver = new SmsRetrieverReceiver();
      this.smsReceiver.smsListener = new ActivityResultForwarder(this);
      IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
      this.registerReceiver(this.smsReceiver, intentFilter);
   }

   public final void requestSmsCode() {
      LiveData registerResult = this.getViewModel().registerResult;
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
      ApiService apiService = viewModel.apiService;
      // Request the SMS code; states start with Loading and reach the view model through the observer below
      pb.d request = e_2.l(apiService.api.loginSms(endpoint, apiKey, phone, "Login", versionCode, deviceId, platformId, manufacturer, model, osVersion).c(fc.a_2.a), ob.b_2.a());
      RegisterSuccessMapper successMapper = RegisterSuccessMapper.INSTANCE;
      yb.g_2 mapped = new yb.g_2<>(request, successMapper);
      RegisterErrorMapper errorMapper = RegisterErrorMapper.INSTANCE;
      pb.d states = new yb.h_2<>(mapped, errorMapper).b(AuthViewModel.RegisterState.Loading.INSTANCE);
      RegisterResultObserver resultObserver = new RegisterResultObserver<>(viewModel);
      wb.d subscriber = new wb.d<>(resultObserver);
      states.a(subscriber);
      viewModel.disposables.b(subscriber);
      RegisterResultHandler handler = new RegisterResultHandler(this);
      registerResult.observe(this, new ResultObserver(handler));
   }

   public final void loginWithPhone() {
      AuthViewModel viewModel = this.getViewModel();
      viewModel.loginResult.removeObservers(this);
      AuthViewModel requestModel = this.getViewModel();
      String endpoint = s0_2.H;
      String phone = this.phone;
      String code = this.binding.smsPasswordInput.getText().toString();
      String token = AppUtils.loadPreference(this, "token");
      String versionCode = String.valueOf(AppUtils.getVersionCode(this));
      String deviceId = AppUtils.getAndroidId(this);
      requestModel.verifySms(endpoint, phone, code, token, versionCode, deviceId);
      LiveData loginResult = viewModel.loginResult;
      LoginStateHandler handler = new LoginStateHandler(this);
      loginResult.observe(this, new ResultObserver(handler));
   }

   public final void loginWithEmail() {
      AuthViewModel viewModel = this.getViewModel();
      viewModel.loginResult.removeObservers(this);
      DialogHelper.storeValue("mail", this.email);
      DialogHelper.storeValue("sifre", this.password);
      AuthViewModel requestModel = this.getViewModel();
      String endpoint = s0_2.N;
      String email = this.email;
      String hashedPassword = AppUtils.sha1(this.password);
      String token = AppUtils.loadPreference(this, "token");
      String versionCode = String.valueOf(AppUtils.getVersionCode(this));
      String deviceId = AppUtils.getAndroidId(this);
      requestModel.loginWithEmail(endpoint, email, hashedPassword, token, versionCode, deviceId);
      LiveData loginResult = viewModel.loginResult;
      LoginResultHandler handler = new LoginResultHandler(this);
      loginResult.observe(this, new ResultObserver(handler));
   }

   public final void resetPassword(String email) {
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
      this.overridePendingTransition(R.anim.sola_gidis1, R.anim.sola_gidis2);
   }

   @Override
   public final void navigateToOnlineHome() {
      this.finish();
      this.startActivity(new Intent(this, OnlineAnasayfa.class));
   }

   @Override
   public final void onStop() {
      super.onStop();
      DialogHelper.storeValue("sms", "onStop");
      this.unregisterReceiver(this.smsReceiver);
   }
}
