/*
 * Registration screen that takes a phone number, asks the server to send an SMS code, and then
 * submits that code with the stored user fields. Each request method gets the lazily created
 * ProfileViewModel and removes this activity's observers from the LiveData it uses. It then runs
 * the API call off the main thread and observes that LiveData again with a fresh handler. An SMS
 * broadcast receiver lives from onStart to onStop, and the activity-result launcher is registered
 * while the activity is constructed.
 */
package com.vallerio.as.zikirmatik.view.profil;

import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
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
import androidx.lifecycle.ViewModelProvider;

import com.vallerio.as.zikirmatik.R;
import com.hbb20.CountryCodePicker;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import app.account.GeneralErrorMapper;
import app.account.GeneralResponseMapper;
import app.account.GeneralResultForwarder;
import app.account.ProfileErrorMapper;
import app.account.ProfileResultForwarder;
import app.account.ProfileSuccessMapper;
import app.account.ProfileViewModel;
import app.account.StringListViewModel;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.DialogHelper;
import app.click.SmsRetrieverReceiver;
import app.config.AppConstants;
import app.handlers.CallbackDispatcher;
import app.login.actions.KayitOlClickListener;
import app.login.actions.KayitOlLauncherCallback;
import app.login.actions.KayitOlResultHandler;
import app.login.actions.KayitOlStateHandler;
import app.offline.listener.ZikirValueObserver;
import app.listeners.ListenerDispatcher;
import app.ui.KayitBinding;

import anasayfa.listeners.MultiClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KayitOl extends AppCompatActivity {
    public static final int INIT_MARKER = 0, initialFlag = 0;
    public KayitBinding binding;
    /**
     * These start empty, and kayitOlIstegi sends whatever they hold when it runs, so an unset
     * field reaches the server as an empty string.
     */
    public String sehirId = "", kullaniciAdi = "", kullaniciSoyadi = "", kullaniciTelefon = "";
    public SmsRetrieverReceiver smsReceiver;
    public StringListViewModel sehirBilgisiSharedCokluViewModel;
    public boolean isVerifying = false, isSending = false;
    public ProgressBar progressBarX;

    /**
     * Created on the first getValue from this activity's ViewModelStore using its default factory.
     * Later calls return the same instance, so the two getValue calls in each request method see
     * one object.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreLambda(this), new DefaultFactoryLambda(this));

    public final void smsKoduIstegi() {
        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
        LiveData liveData = profileViewModel.generalResult;
        // Removes every observer this activity holds on generalResult. Each call adds a new
        // handler below, and without this step repeated taps would leave several handlers reacting
        // to each result.
        liveData.removeObservers(this);
        ProfileViewModel requestViewModel = (ProfileViewModel) viewModel.getValue();
        String telefon = kullaniciTelefon;
        String versionCode = String.valueOf(AppUtils.getVersionCode(KayitOl.this));
        String cihazId = AppUtils.getAndroidId(KayitOl.this);
        // Throws before any request is built if no device id is available.
        Intrinsics.checkNotNullExpressionValue(cihazId, "cihazId(this@KayitOl)");

        // Sends the phone number with the fixed purpose "Kayit" and the device details. The call
        // runs on the IO scheduler and delivers on the main thread, and the error mapper turns
        // failures into a state instead of ending the stream with an error.
        Observable request = requestViewModel.repository.apiService.kayitSMSGonder(s0_2.E, s0_2.k0, telefon, "Kayit", versionCode, cihazId, AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ProfileSuccessMapper.INSTANCE)
                .onErrorReturn(ProfileErrorMapper.INSTANCE)
                // the loading state is emitted before the response arrives
                .startWith(ProfileViewModel.ProfileState.Idle.INSTANCE);
        // The subscription is kept in the view model's disposables rather than in the activity.
        requestViewModel.disposables.add(request.subscribe(new GeneralResultForwarder(requestViewModel)));
        // Observed with this activity as owner, so the handler runs only while the activity is at
        // least started and is removed when the activity is destroyed.
        liveData.observe(this, new ObserverFunctionAdapter(new KayitOlResultHandler(this, profileViewModel)));
    }

    public final void kayitOlIstegi() {
        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
        LiveData liveData = profileViewModel.registerResult;
        // Same reason as in smsKoduIstegi: it keeps a single handler on registerResult across
        // repeated submissions.
        liveData.removeObservers(this);
        ProfileViewModel requestViewModel = (ProfileViewModel) viewModel.getValue();
        // Sends the phone number, the code typed into etSmsKodu, the stored user fields, the saved
        // "token" preference and the same device details as the SMS request.
        Observable request = requestViewModel.repository.apiService.kayitOl(s0_2.F,
                s0_2.k0,
                kullaniciTelefon,
                binding.etSmsKodu.getText().toString(),
                kullaniciAdi,
                kullaniciSoyadi,
                sehirId,
                AppUtils.loadPreference(KayitOl.this, "token"),AppUtils.getVersionCode(KayitOl.this) + "",
                AppUtils.getAndroidId(KayitOl.this),
                AppConstants.PlatformID,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.SDK_INT + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(GeneralResponseMapper.INSTANCE)
                .onErrorReturn(GeneralErrorMapper.INSTANCE)
                // the loading state is emitted before the response arrives
                .startWith(ProfileViewModel.ProfileLoadState.Idle.INSTANCE);
        requestViewModel.disposables.add(request.subscribe(new ProfileResultForwarder(requestViewModel)));
        liveData.observe(this, new ObserverFunctionAdapter(new KayitOlStateHandler(this, profileViewModel)));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KayitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        overridePendingTransition(R.anim.saga_gidis1, R.anim.saga_gidis2);
        AppUtils.applyStatusBarColor(this);
        sehirBilgisiSharedCokluViewModel = new ViewModelProvider(this).get(StringListViewModel.class);

        // The screen opens in the send-SMS step, with the code row hidden.
        binding.rlSms.setVisibility(View.GONE);
        binding.tvKaydet.setText("Sms Gönder");

        // A null sender means consent is requested for a message from any number.
        SmsRetriever.getClient(this).startSmsUserConsent(null);
        progressBarX = new ProgressBar(this);
        RelativeLayout.LayoutParams layoutParams = z0_2.m(100,100,13);
        progressBarX.setLayoutParams(layoutParams);
        binding.rootLayout.addView(progressBarX);
        progressBarX.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_primary)));
        progressBarX.setVisibility(View.GONE);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            String telefon = String.valueOf(b.getString("telefon"));
            binding.etTelefon.setText(telefon);
        }

        sehirBilgisiSharedCokluViewModel.stringList.observe(this, new ZikirValueObserver(2, this));
        binding.rlSehirSec.setOnClickListener(new KayitOlClickListener(this, 0));
        binding.tvSehirSec.setOnClickListener(new ClickDispatcher(14, this));
        // Links the picker to the phone field, so the validity listener below is told as the typed
        // number becomes valid or invalid.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etTelefon);
        binding.countryCodePicker.setPhoneNumberValidityChangeListener(new CallbackDispatcher(4, this));
        binding.tvKaydet.setOnClickListener(new ClickHandler(13, this));
        binding.tvGiriseGit.setOnClickListener(new MultiClickListener(15, this));
        binding.geriGit.setOnClickListener(new KayitOlClickListener(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        DialogHelper.storeValue("sms","onStart fragment");
        smsReceiver = new SmsRetrieverReceiver();
        smsReceiver.listener = new KayitOlLauncherCallback(this);

        // The receiver is recreated on each start. The permission argument limits senders to those
        // holding the SMS Retriever send permission.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }


    /**
     * This field initializer runs during construction, before the activity is started, which is
     * when registerForActivityResult must be called.
     */
    public final ActivityResultLauncher activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ListenerDispatcher(7, this));

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.sola_gidis1, R.anim.sola_gidis2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        DialogHelper.storeValue("sms","onStop");
        // Unregisters the instance created in the latest onStart. Start and stop must stay paired,
        // or this call fails for a receiver that is not registered.
        unregisterReceiver(smsReceiver);
    }
}
