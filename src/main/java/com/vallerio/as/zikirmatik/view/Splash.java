/*
 * Splash activity that shows a shimmer layout with a spinner, asks Firebase for a messaging token,
 * and on each resume either starts a gate-check request or, when offline, posts a delayed task.
 * Three lazily created view models back three requests: GateViewModel in onResume,
 * ServiceGateViewModel in fetchBaseUrl, and AudioViewModel in fetchServiceData. Each request
 * follows the same steps: remove old observers, build a parameter string and hash it with SHA-1,
 * call the API off the main thread, map results and errors into state objects led by an initial
 * state, keep the Disposable in the view model, then observe its LiveData.
 */
package com.vallerio.as.zikirmatik.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import gate.ErrorMapper;
import gate.GateErrorMapper;
import gate.GateObserver;
import gate.GateResultMapper;
import gate.GateViewModel;
import gate.ResultMapper;
import gate.ServiceGateViewModel;
import gate.ServiceObserver;
import c4.GecitResult;
import c4.GecitStates;

import com.vallerio.as.zikirmatik.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Reflection;

import app.click.AppUtils;
import app.click.DialogHelper;

import app.account.ResultObserver;
import app.account.AudioViewModel;
import app.account.ServisListMapper;
import app.account.ServisErrorMapper;

import app.listeners.ServisListCallback;

import databinding.DistrictObserver;

import app.config.AppConstants;

import app.api.ApiService;

import app.listeners.ListenerDispatcher;
import app.listeners.SplashResultHandler;
import app.listeners.SplashTask;
import app.listeners.GecitCallback;

import app.callbacks.CloseScreenListener;

/**
 * Implements CloseScreenListener, so other code can make it finish and open the app's store
 * listing.
 */
public final class Splash extends AppCompatActivity implements CloseScreenListener {
    /**
     * View binding built by hand in onCreate. Its root is the RelativeLayout the spinner is added
     * to. It stays null until onCreate runs.
     */
    public DistrictObserver binding;
    /**
     * Lazy holder for the GateViewModel behind the first request in onResume.
     */
    public final ViewModelLazy firstGateViewModel;
    /**
     * Lazy holder for the ServiceGateViewModel used by fetchBaseUrl.
     */
    public final ViewModelLazy gateViewModel;
    /**
     * Delay, in milliseconds, before the offline-path task runs. The constructor sets it to 2000.
     */
    public final int splashDelayMs;
    /**
     * Lazy holder for the AudioViewModel used by fetchServiceData.
     */
    public final ViewModelLazy serviceViewModel;
    /**
     * Spinner created in code rather than declared in the layout.
     */
    public ProgressBar progressBarX;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and inflation, or the views would be
        // styled with the manifest theme.
        DialogHelper.applySavedTheme(this);
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false; setContentView attaches it below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        RelativeLayout relativeLayout = (RelativeLayout) inflate;
        // The shimmer view is required. If the layout lacks it, the activity fails at once with
        // the missing resource's name instead of holding a null binding field.
        ShimmerFrameLayout findChildView = ViewBindings.findChildViewById(inflate, R.id.shimmer_text);
        if (findChildView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.shimmer_text)));
        }
        this.binding = new DistrictObserver(relativeLayout, relativeLayout, findChildView);
        setContentView(relativeLayout);
        // Enter animation pair; finish applies a different pair on exit.
        overridePendingTransition(R.anim.saga_gidis1, R.anim.saga_gidis2);
        AppUtils.applyStatusBarColor(this);

        this.progressBarX = new ProgressBar(this);
        // Size is 100 by 100 pixels, not dp, so the spinner looks smaller on denser screens.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(100, 100);
        // Rule 10 is RelativeLayout.ALIGN_PARENT_TOP and 13 is CENTER_IN_PARENT.
        layoutParams.addRule(10);
        layoutParams.addRule(13);
        this.progressBarX.setLayoutParams(layoutParams);
        RelativeLayout relativeLayout2 = this.binding.root;
        // Added after the inflated children, so it draws above the shimmer view.
        relativeLayout2.addView(this.progressBarX);
        this.progressBarX.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_primary)));

        // Token retrieval is asynchronous, so onCreate returns before the listener runs.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ListenerDispatcher(0, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Connectivity is checked on every resume, so coming back to the activity repeats the
        // whole flow. A null active network takes the offline branch.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            GateViewModel gateViewModel = (GateViewModel) this.firstGateViewModel.getValue();
            DialogHelper.storeValue("geçit1", "geçit 1 başla");
            LiveData liveData = gateViewModel.liveData;
            // Drops the observers this activity attached on an earlier resume, so one emission
            // does not reach several stale handlers.
            liveData.removeObservers(this);
            String str = AppConstants.AppID;
            String str2 = AppConstants.PlatformID;
            String str3 = AppConstants.Pst_KeyValue;
            int versionCode = AppUtils.getVersionCode(this);
            String androidId = AppUtils.getAndroidId(this);
            String str4 = Build.MANUFACTURER;
            String str5 = Build.MODEL;
            int i = Build.VERSION.SDK_INT;
            // Concatenation turns versionCode and SDK_INT into decimal text; for example,
            // versionCode 12 and SDK 33 add "12" and "33". The field order, with "CAK" between the
            // platform id and the key value, matches the order of the request arguments.
            // Reordering either one changes the SHA-1 digest.
            String str6 = "YOUR_ENC_KEY" + str + str2 + "CAK" + str3 + versionCode + androidId + str4 + str5 + i + "YOUR_GATE_SALT";
            // The raw string is kept through DialogHelper; only its SHA-1 is sent.
            DialogHelper.storeValue("olusanParametre", str6);
            // Same lazy holder as above, so getValue returns the view model that already exists.
            GateViewModel gateViewModel2 = (GateViewModel) this.firstGateViewModel.getValue();
            String valueOf = String.valueOf(AppUtils.getVersionCode(this));
            String androidId2 = AppUtils.getAndroidId(this);
            String sha1 = AppUtils.sha1(str6);
            String loadPreference = AppUtils.loadPreference(this, "token");
            String loadPreference2 = AppUtils.loadPreference(this, "oturumKodu");
            String valueOf2 = String.valueOf(i);
            ApiService apiService = gateViewModel2.apiService;
            // The call is subscribed on the io scheduler and delivers results on the main thread,
            // so observers may touch views.
            Observable observable = apiService.gateApi.gateCheck(str, str2, "CAK", str3, valueOf, androidId2, str4, str5, valueOf2, sha1, loadPreference, loadPreference2, "tr").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Success maps to a gate state. Errors become a state value instead of ending the
            // stream with an error. GateLoading is emitted first, so observers see a loading state
            // before any response.
            Observable transform = observable.map(GateResultMapper.instance).onErrorReturn(GateErrorMapper.instance).startWith(GecitStates.GecitState.GateLoading.INSTANCE);
            // GateObserver is given the view model that owns the liveData observed below.
            Disposable disposable = transform.subscribe(new GateObserver(gateViewModel2));
            // The subscription is held by the view model, not by the activity.
            gateViewModel2.disposables.add(disposable);
            // Observation is bound to this activity's lifecycle. SplashResultHandler receives each
            // state, including the initial GateLoading.
            liveData.observe(this, new SplashCallbackObserver(new SplashResultHandler(this)));
        } else {
            // Offline path: no request is made, and SplashTask runs on the main thread after
            // splashDelayMs, 2000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(this, 0), this.splashDelayMs);
        }
    }

    public Splash() {
        // ViewModelLazy creates nothing here. The view model is fetched from the activity's
        // ViewModelStore, or created there, on the first getValue call, and that call must come
        // after the activity is attached to its Application.
        this.firstGateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GateViewModel.class), new FirstStoreProvider(this), new FirstFactoryProvider(this));
        this.gateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServiceGateViewModel.class), new SecondStoreProvider(this), new SecondFactoryProvider(this));
        this.serviceViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AudioViewModel.class), new ThirdStoreProvider(this), new ThirdFactoryProvider(this));
        this.splashDelayMs = 2000;
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish, so this exit animation pair replaces the default transition.
        overridePendingTransition(R.anim.sola_gidis1, R.anim.sola_gidis2);
    }

    @Override
    public final void closeScreen() {
        // The activity finishes first, and the store page then opens as a new activity.
        finish();
        try {
            StringBuilder sb = new StringBuilder("market://details?id=");
            sb.append(getPackageName());
            // If no app handles market: URIs, startActivity throws and the web URL below is used
            // instead. If that also has no handler, its exception propagates.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
        } catch (Exception unused) {
            StringBuilder sb2 = new StringBuilder("http://play.google.com/store/apps/details?id=");
            sb2.append(getPackageName());
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString())));
        }
    }

    /**
     * Runs the second request, for ServiceGateViewModel, with the same steps as onResume: clear
     * observers, build and hash the parameter string, subscribe, then observe with GecitCallback.
     * It is static, so the activity is passed in explicitly.
     */
    public static final void fetchBaseUrl(final Splash splash) {
        final ServiceGateViewModel serviceGateViewModel = (ServiceGateViewModel) splash.gateViewModel.getValue();
        DialogHelper.storeValue("GD_BaseURLAcilis", "geçit 2 başla");
        LiveData liveData = serviceGateViewModel.liveData;
        liveData.removeObservers(splash);
        // Builds the same string as str6 in onResume. StringBuilder.append(int) writes decimal
        // text, so both produce the same SHA-1 on the same device.
        StringBuilder sb = new StringBuilder("YOUR_ENC_KEY");
        String str = AppConstants.AppID;
        sb.append(str);
        String str2 = AppConstants.PlatformID;
        sb.append(str2);
        sb.append("CAK");
        String str3 = AppConstants.Pst_KeyValue;
        sb.append(str3);
        sb.append(AppUtils.getVersionCode(splash));
        sb.append(AppUtils.getAndroidId(splash));
        sb.append(Build.MANUFACTURER);
        sb.append(Build.MODEL);
        sb.append(Build.VERSION.SDK_INT);
        sb.append("YOUR_GATE_SALT");
        String sb2 = sb.toString();
        ServiceGateViewModel serviceGateViewModel2 = (ServiceGateViewModel) splash.gateViewModel.getValue();
        String valueOf = String.valueOf(AppUtils.getVersionCode(splash));
        String androidId = AppUtils.getAndroidId(splash);
        String sha1 = AppUtils.sha1(sb2);
        String loadPreference = AppUtils.loadPreference(splash, "token");
        String loadPreference2 = AppUtils.loadPreference(splash, "oturumKodu");
        String str4 = Build.MANUFACTURER;
        String str5 = Build.MODEL;
        String valueOf2 = String.valueOf(Build.VERSION.SDK_INT);
        ApiService apiService = serviceGateViewModel2.apiService;
        // Sends the same thirteen arguments as the gate request, in the same order, through
        // baseUrlService.
        Observable observable = apiService.baseUrlService.gateCheck2(str, str2, "CAK", str3, valueOf, androidId, str4, str5, valueOf2, sha1, loadPreference, loadPreference2, "tr").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Idle, rather than a loading state, is emitted before the response or the mapped error.
        Observable transform = observable.map(ResultMapper.instance).onErrorReturn(ErrorMapper.instance).startWith(GecitResult.Result.Idle.instance);
        Disposable disposable = transform.subscribe(new ServiceObserver(serviceGateViewModel2));
        serviceGateViewModel2.disposables.add(disposable);
        // Observed with the activity as lifecycle owner; GecitCallback handles each result.
        liveData.observe(splash, new SplashCallbackObserver(new GecitCallback(splash)));
    }

    /**
     * Runs the third request, for the service list through AudioViewModel, with the same steps:
     * clear observers, hash, subscribe, observe.
     */
    public static final void fetchServiceData(Splash splash) {
        DialogHelper.storeValue("başladı", "servis");
        final ViewModelLazy viewModelLazy = splash.serviceViewModel;
        LiveData liveData = ((AudioViewModel) viewModelLazy.getValue()).servisState;
        liveData.removeObservers(splash);
        // The hash input here is baseUrl, s0_2.k0, token and oturumKodu joined together, not the
        // gate string. AppConstants.baseUrl is read when this method runs.
        StringBuilder sb = new StringBuilder();
        sb.append(AppConstants.baseUrl);
        sb.append(s0_2.k0);
        sb.append(AppUtils.loadPreference(splash, "token"));
        sb.append(AppUtils.loadPreference(splash, "oturumKodu"));
        String sb2 = sb.toString();
        AudioViewModel audioViewModel = (AudioViewModel) viewModelLazy.getValue();
        String loadPreference = AppUtils.loadPreference(splash, "token");
        String loadPreference2 = AppUtils.loadPreference(splash, "oturumKodu");
        String sha1 = AppUtils.sha1(sb2);
        String valueOf = String.valueOf(AppUtils.getVersionCode(splash));
        String androidId = AppUtils.getAndroidId(splash);
        String str = s0_2.k0;
        String str2 = AppConstants.PlatformID;
        String str3 = Build.MANUFACTURER;
        String str4 = Build.MODEL;
        String valueOf2 = String.valueOf(Build.VERSION.SDK_INT);
        ApiService apiService = audioViewModel.repository;
        // The argument order differs from the gate calls: s0_2.k0 first, then token, oturumKodu,
        // the hash, version, Android id, PlatformID, manufacturer, model and SDK level. No
        // language code is sent.
        Observable observable = apiService.serviceApi.serviceList(str, loadPreference, loadPreference2, sha1, valueOf, androidId, str2, str3, str4, valueOf2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // ServisStateIdle is emitted first, before the mapped response or error.
        Observable transform = observable.map(ServisListMapper.instance).onErrorReturn(ServisErrorMapper.instance).startWith(AudioViewModel.ServisState.ServisStateIdle.instance);
        Disposable disposable = transform.subscribe(new ResultObserver(audioViewModel));
        audioViewModel.disposables.add(disposable);
        // ServisListCallback handles each ServisState on the main thread.
        liveData.observe(splash, new SplashCallbackObserver(new ServisListCallback(splash)));
    }
}
