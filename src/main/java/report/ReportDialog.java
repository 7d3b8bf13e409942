/*
 * Shows a non-cancelable dialog for reporting one item, whose id arrives in the "param1" argument,
 * and sends that report through a view model. onCreate reads the id. onCreateView inflates and
 * checks the layout and builds the binding. onViewCreated needs that binding; it adds a hidden
 * progress bar and attaches the send and back listeners. sendReport builds a request from the
 * stored session code, the id, the description and device details, and runs it on an IO thread.
 * The reply becomes a stream of states that starts with Loading, and ReportStateHandler observes
 * the view model's state LiveData, reading progressBar, so the bar must exist before a report is
 * sent.
 */
package report;

import android.annotation.SuppressLint;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Observer;
import androidx.core.content.ContextCompat;

import com.vallerio.as.zikirmatik.R;

import app.ui.DialogIhbarlaBinding;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.DialogHelper;
import anasayfa.listeners.MultiClickListener;

import app.config.AppConstants;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.api.ApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionAdapter;

import viewmodel.ReportViewModel;
import viewmodel.ResponseMapper;
import viewmodel.ErrorMapper;
import viewmodel.StateConsumer;

public final class ReportDialog extends DialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated; each read checks for null and throws an
     * UninitializedPropertyAccessException if onCreateView has not run.
     */
    public DialogIhbarlaBinding binding;

    /**
     * Created in onViewCreated and read by ReportStateHandler for every state, so it is null until
     * the view has been created.
     */
    public ProgressBar progressBar;

    /**
     * Id of the reported item, sent as the first report field; empty until onCreate reads the
     * arguments.
     */
    public String duaId;

    /**
     * Sent as the report's description text; starts empty.
     */
    public String description;

    /**
     * Resolved lazily on the first getValue call and scoped to this fragment's own ViewModelStore
     * through the producer chain below, so it lives as long as the fragment's store.
     */
    public final ViewModelLazy viewModel;

    public static final int STATE_LOADING = 0;

    public ReportDialog() {

        OwnerProvider ownerProvider = new OwnerProvider(this);
        // OwnerProvider yields this fragment and ViewModelStoreProducer takes its store, so the
        // store is only looked up when viewModel.getValue() first runs, not while the fragment is
        // being constructed.
        viewModel = androidx.fragment.app.s0_2.m(this, Reflection.getOrCreateKotlinClass(ReportViewModel.class), new ViewModelStoreProducer(ownerProvider));

        duaId = "";
        description = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting this on the fragment makes the dialog ignore back presses and outside touches;
        // the dialog may not exist yet in onCreate, which is why the direct call below is guarded
        // by a null check.
        setCancelable(false);

        Dialog dialog = getDialog();
        if (dialog != null) dialog.setCancelable(false);

        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("param1");
            // String.valueOf turns a missing argument into the text "null", so duaId is non-null
            // after this line, which the not-null checks in sendReport rely on.
            duaId = String.valueOf(string);
            DialogHelper.storeValue("gelenOturumKodu", duaId);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_ihbarla, container, false);

        // Each lookup stores its id in id first, so when a view is missing, id names that view at
        // the throw below. The images, title, top layout, rlSifre and tv_tekbasina are only
        // checked for presence; the binding keeps the edit text, back button, root and send
        // button.
        int id = R.id.etAciklama;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.geriGit;
            LinearLayout backButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (backButton != null) {
                id = R.id.image1;
                ImageView imgTop = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgTop != null) {
                    id = R.id.imageView1;
                    ImageView imgBottom = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgBottom != null) {
                        id = R.id.kelime1;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            id = R.id.layoutenust;
                            LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutTop != null) {
                                // The inflated root is itself the RelativeLayout and is passed
                                // twice, as the binding's root and as rootLayout, where
                                // onViewCreated adds the progress bar.
                                RelativeLayout root = (RelativeLayout) view;
                                id = R.id.rlSifre;
                                RelativeLayout rlSifre = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (rlSifre != null) {
                                    id = R.id.tvGonder;
                                    TextView tvGonder = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvGonder != null) {
                                        id = R.id.tv_tekbasina;
                                        TextView tvTekBasina = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTekBasina != null) {

                                            DialogIhbarlaBinding dialogIhbarlaBinding = new DialogIhbarlaBinding(root, (EditText) editText, (LinearLayout) backButton, (RelativeLayout) root, (TextView) tvGonder);
                                            binding = dialogIhbarlaBinding;
                                            Window window = requireDialog().getWindow();
                                            Intrinsics.checkNotNull(window);
                                            // Gives the dialog window its enter and exit
                                            // animation; requireDialog throws if the fragment has
                                            // no dialog, and checkNotNull throws if the dialog has
                                            // no window.
                                            window.getAttributes().windowAnimations = R.style.alttan_gir_alttan_cik;

                                            return dialogIhbarlaBinding.rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the resource name of the last id tried
        // puts that view's name in the exception message.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");


        // The bar is built in code, sized 100 by 100 and added to the root layout. It is then
        // tinted with the primary color and hidden until a Loading state arrives.
        Context contextRequireContext = requireContext();
        progressBar = new ProgressBar(contextRequireContext);
        RelativeLayout.LayoutParams layoutParams2 = z0_2.m(100, 100, 13);
        ProgressBar progressBar1 = progressBar;
        if (progressBar1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        progressBar1.setLayoutParams(layoutParams2);
        DialogIhbarlaBinding dialogIhbarlaBinding = this.binding;
        if (dialogIhbarlaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar2 = progressBar;
        if (progressBar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        dialogIhbarlaBinding.rootLayout.addView(progressBar2);

        ProgressBar progressBar3 = progressBar;
        if (progressBar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }

        Context contextV = requireContext();
        progressBar3.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(contextV, R.color.color_primary)
        ));

        ProgressBar progressBar4 = progressBar;
        if (progressBar4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        // 8 is View.GONE; ReportStateHandler sets the bar to VISIBLE on Loading and back to GONE
        // on Error or Success.
        progressBar4.setVisibility(8);

        DialogIhbarlaBinding dialogIhbarlaBinding1 = this.binding;
        if (dialogIhbarlaBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Both click listeners receive this dialog along with a number; the action each one runs
        // is decided inside MultiClickListener and ActionClickListener.
        MultiClickListener listener_0 = new MultiClickListener(12, this);
        dialogIhbarlaBinding1.tvGonder.setOnClickListener(listener_0);

        DialogIhbarlaBinding dialogIhbarlaBinding2 = this.binding;
        if (dialogIhbarlaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActionClickListener listener_02 = new ActionClickListener(14, this);

        dialogIhbarlaBinding2.geriGit.setOnClickListener(listener_02);
    }

    @Override
    public final int getTheme() {
        // Style applied to this dialog's window in place of the default dialog theme.
        return R.style.DialogTheme;
    }

    public final void sendReport() {
        LiveData stateLiveData = ((ReportViewModel) viewModel.getValue()).state;
        // Without this, each call would add another observer at the end of the method, and each
        // later state would run the handler once per earlier call; for example, three sends would
        // show three alerts for one error.
        stateLiveData.removeObservers(this);

        ReportViewModel reportViewModel = (ReportViewModel) this.viewModel.getValue();
        String action = s0_2.b0;
        Intrinsics.checkNotNullExpressionValue(action, "g025DuaIhbar");
        // Session code read from preferences; ReportStateHandler clears it to "" when the server
        // answers with success code 2, so a later send carries an empty code.
        String oturumKodu = AppUtils.loadPreference(requireContext(), "oturumKodu");
        Intrinsics.checkNotNullExpressionValue(oturumKodu, "kayitGetir(requireContex\u2026Ex.oturumKodu.toString())");
        String pstDuaId = this.duaId;
        String pstAciklama = this.description;
        // The version code, device id, manufacturer, model and SDK level are all sent as strings
        // alongside the report.
        String pstVersionCode = String.valueOf(AppUtils.getVersionCode(requireContext()));
        String pstDeviceId = AppUtils.getAndroidId(requireContext());
        Intrinsics.checkNotNullExpressionValue(pstDeviceId, "cihazId(requireContext())");
        Intrinsics.checkNotNullParameter(pstDuaId, "Pst_DuaID");
        Intrinsics.checkNotNullParameter(pstAciklama, "Pst_Aciklama");
        Intrinsics.checkNotNullParameter(pstVersionCode, "Pst_VersionCode");
        String cakKey = s0_2.k0;
        Intrinsics.checkNotNullExpressionValue(cakKey, "GD_CAKKEY");
        String platformId = AppConstants.PlatformID;
        Intrinsics.checkNotNullExpressionValue(platformId, "PlatformID");
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        String pstOsSrm = String.valueOf(Build.VERSION.SDK_INT);
        ApiService apiService = reportViewModel.apiService;
        apiService.getClass();
        Intrinsics.checkNotNullParameter(pstOsSrm, "Pst_OSSurum");
        // The call runs on the IO scheduler, while replies and errors are delivered on the main
        // thread, where the mapping below and the state consumer run.
        Observable source = 
                apiService.api.duaAciklamaGonder(action, cakKey, oturumKodu, "IhbarEkle", pstDuaId, pstAciklama, pstVersionCode, pstDeviceId, platformId, manufacturer, model, pstOsSrm).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        ResponseMapper mapper = ResponseMapper.INSTANCE;
        // ResponseMapper turns each reply into a state, and onErrorReturn replaces a failure with
        // a state from ErrorMapper, so the subscription receives a value instead of ending in an
        // error.
        Observable transformer = source.map(mapper).onErrorReturn(ErrorMapper.INSTANCE);

        // Loading is emitted before any reply, so the progress bar appears as soon as the request
        // is sent.
        Observable repositoryObservable = transformer.startWith(ReportViewModel.ReportState.Loading.INSTANCE);

        // Each state goes to a StateConsumer built with the view model, and the subscription is
        // stored in the view model's disposables.
        Disposable observer = repositoryObservable.subscribe(new StateConsumer(reportViewModel));

        reportViewModel.disposables.add(observer);

        ReportStateHandler stateHandler = new ReportStateHandler(this);

        // This fragment is the lifecycle owner, so states arrive only while it is started and the
        // observer is removed when it is destroyed; a new observer also receives the LiveData's
        // current value once active, so a state set before this line still reaches the handler.
        stateLiveData.observe(this, new ObserverWrapper(stateHandler));
    }

    /**
     * Supplies this fragment as the owner whose ViewModelStore holds the report view model.
     */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public OwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        @Override
        public final Object invoke() {
            return fragment;
        }
    }
    /**
     * Casts the owner to ViewModelStoreOwner; Fragment implements that interface, so the cast
     * holds for the fragment passed in by OwnerProvider.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Function0 ownerProvider;

        public ViewModelStoreProducer(OwnerProvider ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }
        @Override
        public final Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }
    }

    /**
     * Adapts the Function1 state handler to a LiveData Observer by forwarding every onChanged
     * value to it.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(ReportStateHandler stateHandler) {
            this.function = stateHandler;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        /**
         * Two wrappers are equal when their delegates are equal, and hashCode uses the same
         * delegate, so equality and hashing stay consistent.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean result = false;
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }
}
