/*
 * Builds a dialog that cannot be cancelled, with a text field, a number field, two radio buttons,
 * a pick-from-list link, and send and cancel buttons. onCreate saves the incoming session code and
 * fetches two view models scoped to the activity. onCreateView inflates and binds the layout.
 * onViewCreated adds a spinner, requests the user's profile when the network is up, observes the
 * shared list and attaches the click listeners. The constructor builds the profile and request
 * view models lazily in this fragment's own store, and both state handlers show and hide
 * progressBar.
 */
package app.dua.ui;

import android.annotation.SuppressLint;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account.LazyLiveDataViewModel;
import app.account.ProfileViewModel2;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.DialogHelper;
import app.dua.viewmodel.DuaIsteViewModel;
import app.dua.viewmodel.ListedenDuaSecCokluViewModel;
import app.offline.listener.ZikirValueObserver;
import androidx.core.content.ContextCompat;
import app.ui.DuaBinding;

import anasayfa.listeners.MultiClickListener;

import com.vallerio.as.zikirmatik.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DuaIsteFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView; every later use checks it and throws Kotlin's uninitialized-property
     * error if it is still null.
     */
    public DuaBinding binding;
    public int pageSize;
    public int pageNumber;
    /**
     * Written by ProfilStateHandler from the first profile entry; it stays 0 until a successful
     * profile response with a non-empty list arrives.
     */
    public int selectedDuaId;
    /**
     * Scoped to the activity, so the value DuaIsteStateHandler posts here reaches observers
     * elsewhere in the same activity; it stays null if onCreate ran with no activity.
     */
    public LazyLiveDataViewModel listeYenileViewModel;
    /**
     * Scoped to the activity; its duaList carries two-item string lists, is observed in
     * onViewCreated and is reset to two empty strings after a successful send.
     */
    public ListedenDuaSecCokluViewModel listedenDuaSecCokluViewModel;
    public boolean hasSentRequest;
    /**
     * Both lazy holders are built in the constructor with a producer chain that yields this
     * fragment's ViewModelStore; each view model is created on the first getValue.
     */
    public final ViewModelLazy profilViewModel;
    public final ViewModelLazy duaIsteViewModel;
    /**
     * Created in onViewCreated and shown or hidden by both state handlers, which throw if a state
     * arrives before it exists.
     */
    public ProgressBar progressBar;

    public String duaTitle = "";
    public String duaText = "";
    public String targetText = "";

    /**
     * Turning off cancel on the fragment covers the dialog it builds later, and the second call
     * covers a dialog that already exists, so back press and outside taps cannot close it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        // param1 is stored under gelenOturumKodu; a missing key makes getString return null, which
        // String.valueOf turns into the text "null".
        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) {
            DialogHelper.storeValue("gelenOturumKodu", String.valueOf(baseBundle.getString("param1")));
        }

        // Both view models use the activity as owner, so they outlive this dialog; with no
        // activity the fields stay null and onViewCreated throws.
        if (getActivity() != null) {
            listeYenileViewModel = new ViewModelProvider(requireActivity()).get(LazyLiveDataViewModel.class);
            listedenDuaSecCokluViewModel = new ViewModelProvider(requireActivity()).get(ListedenDuaSecCokluViewModel.class);
        }
    }

    /**
     * Each required child is looked up in turn, with its id put in i first; the first missing one
     * breaks the chain with i still holding its id, and control falls through to the exception at
     * the end.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_dua_iste, viewGroup, false);

        int i = R.id.dialog_hedef_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.diaolg_gonder;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.diaolg_iptal;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView3 != null) {
                    i = R.id.etDua;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
                    if (editText != null) {
                        i = R.id.etHedef;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatEditText != null) {
                            i = R.id.radio1;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, i);
                            if (radioButton != null) {
                                i = R.id.radio2;
                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, i);
                                if (radioButton2 != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;

                                    i = R.id.textView1;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView4 != null) {
                                        i = R.id.tvListedenDuaSec;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView5 != null) {
                                            this.binding = new DuaBinding(relativeLayout, textView, textView2, textView3, editText, appCompatEditText, radioButton, radioButton2, relativeLayout, textView5);

                                            // requireDialog works here because DialogFragment
                                            // builds its dialog before inflating the view; this
                                            // sets the window's enter and exit animation style.
                                            Window window = requireDialog().getWindow();
                                            Intrinsics.checkNotNull(window);
                                            window.getAttributes().windowAnimations = R.style.sagdanGirSagdanCik;

                                            DuaBinding duaBinding = this.binding;
                                            if (duaBinding != null) {
                                                return duaBinding.root;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout lacking etHedef ends
        // here with a message naming that id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView, so binding is normally set; each repeated null check throws
     * Kotlin's uninitialized-property error rather than a plain NullPointerException.
     */
    @SuppressLint({"SetTextI18n"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DuaBinding duaBinding = this.binding;
        if (duaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The target field takes numbers only.
        duaBinding.etHedef.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The spinner is made in code, given layout params from z0_2.m, added to the dialog
        // layout, tinted, and left hidden until a handler shows it.
        this.progressBar = new ProgressBar(requireContext());
        RelativeLayout.LayoutParams relativeLayoutParams = z0_2.m(100, 100, 13);
        View view2 = this.progressBar;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        view2.setLayoutParams(relativeLayoutParams);
        DuaBinding duaBinding2 = this.binding;
        if (duaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view3 = this.progressBar;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        duaBinding2.dialogLayout.addView((ProgressBar)view3);
        ProgressBar savedState = this.progressBar;
        if (savedState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }

        Context duaViewModel = requireContext();
        savedState.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(duaViewModel, R.color.color_primary)));

        View progressBar2 = this.progressBar;
        if (progressBar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        progressBar2.setVisibility(View.GONE);

        // getValue creates the profile view model on first access, in this fragment's store.
        ProfileViewModel2 viewModel = (ProfileViewModel2) this.profilViewModel.getValue();
        // The profile is requested only when the network is available; offline, no profile
        // observer is attached and selectedDuaId stays 0.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // Observers already bound to the current view owner are removed before the new one is
            // added below, leaving one profile handler for this view.
            viewModel.state.removeObservers(getViewLifecycleOwner());
            String string = s0_2.I;
            Intrinsics.checkNotNullExpressionValue(string, "g005KullaniciProfil");
            // The saved session code, the app's version code as text and the device id go with
            // s0_2.I into the request.
            String string2 = AppUtils.loadPreference(requireContext(), "oturumKodu");
            Intrinsics.checkNotNullExpressionValue(string2, "kayitGetir(requireContex\u2026Ex.oturumKodu.toString())");
            String string3 = String.valueOf(AppUtils.getVersionCode(requireContext()));
            String cihazId = AppUtils.getAndroidId(requireContext());
            Intrinsics.checkNotNullExpressionValue(cihazId, "cihazId(requireContext())");
            // The request starts before the observer is attached. LiveData hands its latest value
            // to a new active observer, so a state set during the call is still delivered.
            viewModel.updateProfile(string, string2, string3, cihazId);

            LiveData liveData = viewModel.state;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            liveData.observe(viewLifecycleOwner, new FunctionObserver(new ProfilStateHandler(this, viewModel)));
        }
        ListedenDuaSecCokluViewModel listedenViewModel = this.listedenDuaSecCokluViewModel;
        if (listedenViewModel != null) {
            // duaList is observed with the view lifecycle owner, so it follows the view's
            // lifecycle rather than the fragment's.
            listedenViewModel.duaList.observe(getViewLifecycleOwner(), new ZikirValueObserver(1, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listedenDuaSecCokluViewModel");
            throw null;
        }
        DuaBinding duaBinding3 = this.binding;
        if (duaBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Five click listeners are attached last, each given this fragment; their actions are
        // defined in the listener classes.
        duaBinding3.radio1.setOnClickListener(new ActionClickListener(13, this));

        DuaBinding duaBinding4 = this.binding;
        if (duaBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        duaBinding4.radio2.setOnClickListener(new ClickDispatcher(11, this));

        DuaBinding duaBinding5 = this.binding;
        if (duaBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is app.prayer.ui.ActionClickListener, a different class from the imported
        // app.click.ActionClickListener used on radio1.
        duaBinding5.tvListedenDuaSec.setOnClickListener(new app.prayer.ui.ActionClickListener(10, this));

        DuaBinding duaBinding6 = this.binding;
        if (duaBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        duaBinding6.diaolgGonder.setOnClickListener(new ClickHandler(10, this));

        DuaBinding duaBinding7 = this.binding;
        if (duaBinding7 != null) {
            duaBinding7.diaolgIptal.setOnClickListener(new MultiClickListener(11, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final int getTheme() {
        return R.style.DialogTheme;
    }

    /**
     * Each producer chain returns this fragment and then its ViewModelStore, so both view models
     * are scoped to this fragment rather than the activity; nothing is created until getValue.
     */
    public DuaIsteFragment() {
        OwnerFragmentProvider ownerfragmentprovider = new OwnerFragmentProvider(this);
        this.profilViewModel = s0_2.m(this, Reflection.getOrCreateKotlinClass(ProfileViewModel2.class), new OwnerStoreProvider(ownerfragmentprovider));
        DuaOwnerFragmentProvider duaViewModel = new DuaOwnerFragmentProvider(this);
        this.duaIsteViewModel = s0_2.m(this, Reflection.getOrCreateKotlinClass(DuaIsteViewModel.class), new DuaOwnerStoreProvider(duaViewModel));
    }
}
