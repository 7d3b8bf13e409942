/*
 * Shows a non-cancelable dialog with a phone number field and an SMS code field, and sends their
 * values to the server through SplashViewModel. The session code arrives in the arguments set by
 * Factory.newInstance and is read in onCreate. onCreateView builds the binding, and onViewCreated
 * hides the rlSifre row and wires the country picker, the spinner and the buttons. onStart and
 * onStop register and unregister the SMS receiver. Each request method starts a network call whose
 * states land in a LiveData that one of two result handlers renders, using progressBar, binding
 * and closeListener, so requests need a created view and an attached host.
 */
package app.login.actions;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import com.vallerio.as.zikirmatik.R;
import com.hbb20.CountryCodePicker;

import app.ui.PhoneAddBinding;

import app.account.SplashDetailErrorMapper;
import app.account.SplashDetailSuccessMapper;
import app.account.SplashErrorMapper;
import app.account.SplashSuccessMapper;
import app.account.SplashViewModel;
import app.account.DuaResultForwarder;
import app.account.SplashResultObserver;

import app.clipboard.CallbackBridge;
import app.click.AppUtils;
import app.click.ClickHandler;
import app.click.DialogHelper;
import app.click.SmsRetrieverReceiver;
import app.config.AppConstants;
import app.listeners.ListenerDispatcher;
import app.prayer.ui.ActionClickListener;
import app.callbacks.CloseScreenListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public final class PhoneVerifyFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int COMPANION = 0;

    public boolean isDismissed;
    /**
     * Created, added to the root layout and hidden in onViewCreated; the result handlers show it
     * on Idle and hide it on Error or Success, so they fail if a request runs before the view
     * exists.
     */
    public ProgressBar progressBar;
    /**
     * Replaced with a new receiver on every onStart and unregistered on each onStop.
     */
    public SmsRetrieverReceiver smsReceiver;
    /**
     * Set to true by SmsVerifyResultHandler when the server answers success code 1 and the rlSifre
     * row is shown.
     */
    public boolean codeSent;
    /**
     * Assigned in onCreateView; onViewCreated and SmsVerifyResultHandler read it without a null
     * check.
     */
    public PhoneAddBinding binding;

    public static final class Factory {
        /**
         * Throws on a null session code and stores it under the key param1, which onCreate reads
         * back into sessionCode.
         */
        public static PhoneVerifyFragment newInstance(String oturumKodu) {
            Intrinsics.checkNotNullParameter(oturumKodu, "oturumKodu");
            PhoneVerifyFragment fragment = new PhoneVerifyFragment();
            Bundle args = new Bundle();
            args.putString("param1", oturumKodu);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Lazy handle to a SplashViewModel kept in this fragment's own ViewModelStore; the model is
     * created on the first getValue call in a request method.
     */
    public final kotlin.Lazy viewModelProvider;
    /**
     * Phone number and SMS code start as empty strings rather than null; requestPhoneVerification
     * sends them as they stand.
     */
    public String phoneNumber;
    public String smsCode;
    public CloseScreenListener closeListener;
    /**
     * Holds the session code from the arguments; SmsSendResultHandler saves it to the preference
     * oturumKodu on success code 1.
     */
    public String sessionCode;
    /**
     * SmsReceiverCallback launches the SMS consent intent through this; the result goes to the
     * ListenerDispatcher created in the constructor.
     */
    public final ActivityResultLauncher resultLauncher;

    public PhoneVerifyFragment() {
        super();
        this.viewModelProvider = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(new OwnerFragmentProvider(this)), null);
        this.phoneNumber = "";
        this.smsCode = "";
        this.sessionCode = "";
        // registerForActivityResult must run before the fragment reaches the created state, so the
        // launcher is registered here in the constructor rather than in a later callback.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListenerDispatcher(8, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelable false, the back key and touches outside cannot close the dialog; the
        // dialog usually does not exist yet in onCreate, hence the null guard.
        this.setCancelable(false);
        if (this.getDialog() != null) {
            this.getDialog().setCancelable(false);
        }
        if (this.getArguments() != null) {
            // String.valueOf turns a missing param1 into the text "null", so sessionCode is never
            // null but can hold that text.
            this.sessionCode = String.valueOf(this.getArguments().getString("param1"));
            DialogHelper.storeValue("gelenOturumKodu", this.sessionCode);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_telefon_ekle, container, false);
        // Each child is looked up in turn, and id always holds the last one tried, so when any
        // lookup fails the exception at the end names that view; for example, a missing etTelefon
        // gives a message with its resource name. Several views are only checked for presence and
        // are not kept in the binding.
        int id = R.id.countryCodePicker;
        CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
        if (countryCodePicker != null) {
            id = R.id.etSifreSMS;
            EditText etSifreSMS = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSifreSMS != null) {
                id = R.id.etTelefon;
                EditText etTelefon = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (etTelefon != null) {
                    id = R.id.geriGit;
                    LinearLayout geriGit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (geriGit != null) {
                        id = R.id.image1;
                        ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (image1 != null) {
                            id = R.id.imageView1;
                            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView1 != null) {
                                id = R.id.kelime1;
                                TextView kelime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (kelime1 != null) {
                                    id = R.id.layoutOrta;
                                    LinearLayout layoutOrta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutOrta != null) {
                                        id = R.id.layoutenust;
                                        LinearLayout layoutenust = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (layoutenust != null) {
                                            // The inflated root is cast to FrameLayout and serves
                                            // both as the binding's root and as the layout the
                                            // spinner is later added to.
                                            FrameLayout rootLayout = (FrameLayout) rootView;
                                            id = R.id.rlSifre;
                                            RelativeLayout rlSifre = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rlSifre != null) {
                                                id = R.id.rlTelefon;
                                                RelativeLayout rlTelefon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlTelefon != null) {
                                                    id = R.id.tv2;
                                                    TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tv2 != null) {
                                                        id = R.id.tvGirisYap;
                                                        TextView tvGirisYap = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvGirisYap != null) {
                                                            id = R.id.tv_tekbasina;
                                                            TextView tvTekbasina = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTekbasina != null) {
                                                                binding = new PhoneAddBinding(rootLayout, countryCodePicker, etSifreSMS, etTelefon, geriGit,
                                                                  rootLayout, rlSifre, tvGirisYap);
                                                                // requireDialog throws if the fragment has no
                                                                // dialog; the animation style is written onto the
                                                                // window's attributes object before the view is
                                                                // returned.
                                                                Dialog dialog = this.requireDialog();
                                                                Window window = dialog.getWindow();
                                                                Intrinsics.checkNotNull(window);
                                                                WindowManager.LayoutParams params = window.getAttributes();
                                                                params.windowAnimations = R.style.alttan_gir_alttan_cik;
                                                                PhoneAddBinding currentBinding = binding;
                                                                if (currentBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                }
                                                                return currentBinding.rootView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        DialogHelper.storeValue("sms", "onStart fragment");
        // The fresh receiver gets its listener before registration, so a broadcast arriving right
        // away already has somewhere to go; passing SmsRetriever.SEND_PERMISSION means only
        // senders holding that permission can deliver SMS_RETRIEVED.
        this.smsReceiver = new SmsRetrieverReceiver();
        this.smsReceiver.listener = new SmsReceiverCallback(this);
        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        this.requireActivity().registerReceiver(this.smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        DialogHelper.storeValue("sms", "onStop");
        // Balances the registration made in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        this.requireActivity().unregisterReceiver(this.smsReceiver);
    }

    @SuppressLint(value={"SetTextI18n"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogFragment instance = this;
        // Visibility 8 is View.GONE: the rlSifre row stays hidden until SmsVerifyResultHandler
        // shows it on success code 1, and that handler also replaces the button text set here.
        this.binding.rlSifre.setVisibility(8);
        binding.tvGirisYap.setText("SMS G\u00f6nder");
        // The spinner is built in code at 100 by 100 pixels, centred in the root FrameLayout,
        // tinted with the primary colour and kept hidden until a request emits Idle.
        progressBar = new ProgressBar(instance.requireContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100, Gravity.CENTER);
        this.progressBar.setLayoutParams(params);
        this.binding.rootLayout.addView(this.progressBar);
        this.progressBar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(instance.requireContext(), R.color.color_primary)));
        this.progressBar.setVisibility(8);
        PhoneAddBinding binding2 = this.binding;
        // Linking the picker to etTelefon lets the CountryCodePicker library read and check the
        // number typed there, and the validity listener hears each change in that state.
        binding2.countryCodePicker.registerCarrierNumberEditText(binding2.etTelefon);
        CountryCodePicker countryCode = binding.countryCodePicker;
        CallbackBridge listener = new CallbackBridge(this);
        countryCode.setPhoneNumberValidityChangeListener(listener);
        // Starts Play services SMS user consent with no sender filter; a matching message later
        // arrives as the SMS_RETRIEVED broadcast handled by the receiver registered in onStart.
        SmsRetriever.getClient(instance.requireContext()).startSmsUserConsent(null);
        TextView callBackTV = binding.tvGirisYap;
        View.OnClickListener clickListener = new ActionClickListener(13, this);
        callBackTV.setOnClickListener(clickListener);
        LinearLayout geriGit = binding.geriGit;
        View.OnClickListener clickListener2 = new ClickHandler(14, this);
        geriGit.setOnClickListener(clickListener2);
    }

    public final void requestPhoneVerification() {
        // Drops the observers this fragment registered on detailResult first, so repeated calls
        // leave one handler from this fragment instead of stacking duplicates.
        LiveData finalResultSplash = ((SplashViewModel)this.viewModelProvider.getValue()).detailResult;
        finalResultSplash.removeObservers(this);
        SplashViewModel viewModel = (SplashViewModel)this.viewModelProvider.getValue();
        String string = s0_2.T;
        Intrinsics.checkNotNullExpressionValue(string, "g017KullaniciTelefonDogrula");
        // The call carries the session code, phone number, SMS code, stored token, app version
        // code, Android ID, platform ID, device maker, model and SDK level; it runs on the io
        // scheduler and delivers on the main thread because the handler updates views.
        Observable request = viewModel.repository.service.smsKodunuGonder(string, s0_2.k0, this.sessionCode, this.phoneNumber, this.smsCode, AppUtils.loadPreference(this.requireContext(), "token"), String.valueOf(AppUtils.getVersionCode(this.requireContext())), AppUtils.getAndroidId(this.requireContext()), AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Starts with the loading state, then maps the response or the error into the result state
        Observable result = request.map(SplashDetailSuccessMapper.INSTANCE).onErrorReturn(SplashDetailErrorMapper.INSTANCE).startWith(SplashViewModel.SplashDetailState.Idle.INSTANCE);
        // The subscription is kept in the view model's disposables; the observer below uses the
        // fragment as lifecycle owner, so SmsSendResultHandler only receives states while the
        // fragment is at least started.
        Disposable resultObserver = result.subscribe(new DuaResultForwarder<>(viewModel));
        viewModel.disposables.add(resultObserver);
        FunctionObserver functionObserver = new FunctionObserver(new SmsSendResultHandler(this));
        finalResultSplash.observe(this, functionObserver);
    }

    public final void requestEmailSms() {
        // Follows the same pattern as requestPhoneVerification, but on splashResult and with
        // SmsVerifyResultHandler; this call sends neither smsCode nor the token and passes a fixed
        // literal instead.
        LiveData finalResultSplash = ((SplashViewModel)this.viewModelProvider.getValue()).splashResult;
        finalResultSplash.removeObservers(this);
        SplashViewModel viewModel = (SplashViewModel)this.viewModelProvider.getValue();
        String string = s0_2.S;
        Intrinsics.checkNotNullExpressionValue(string, "g016KullaniciEPostaSMS");
        Observable request = viewModel.repository.service.telefonDegistir(string, s0_2.k0, this.sessionCode, this.phoneNumber, "EPostaDogrula", String.valueOf(AppUtils.getVersionCode(this.requireContext())), AppUtils.getAndroidId(this.requireContext()), AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Starts with the loading state, then maps the response or the error into the result state
        Observable result = request.map(SplashSuccessMapper.INSTANCE).onErrorReturn(SplashErrorMapper.INSTANCE).startWith(SplashViewModel.SplashState.Idle.INSTANCE);
        Disposable resultObserver = result.subscribe(new SplashResultObserver<>(viewModel));
        viewModel.disposables.add(resultObserver);
        FunctionObserver functionObserver = new FunctionObserver(new SmsVerifyResultHandler(this));
        finalResultSplash.observe(this, functionObserver);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must implement CloseScreenListener, or this cast throws
        // ClassCastException; SmsSendResultHandler calls it on success code 1.
        this.closeListener = (CloseScreenListener)context;
    }

    @Override
    public final int getTheme() {
        // Supplies the style the dialog is built with.
        return R.style.DialogTheme;
    }
}
