/*
 * Shows a list of dua request rows that it loads through DuaViewModel, with a centered spinner
 * over the list while a load runs. onCreateView builds the binding, and onViewCreated attaches the
 * adapter, adds the spinner and wires the row callbacks. It then stops with a warning dialog if
 * s0_2.R is empty, or hides the spinner if there is no network. Otherwise it calls loadDuas and
 * observes the view model's state with DuaRequestStateHandler, which toggles the spinner and
 * replaces the rows. Edits go out through launcher, and ResultHandler writes the returned counts
 * back into one row.
 */
package app.clipboard;

import android.content.Context;
import androidx.viewbinding.ViewBindings;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import app.account.DuaViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.dua.adapter.DuaRequestAdapter;
import app.ui.ListLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BitmisDualarFragment extends Fragment {
    /**
     * Set in onCreateView; onViewCreated throws an uninitialized-property exception if it is still
     * null.
     */
    public ListLayoutBinding binding;
    public static final int defaultIndex = 0;
    /**
     * Created in onViewCreated and read by DuaRequestStateHandler to show or hide the spinner, so
     * state must not be delivered before onViewCreated runs.
     */
    public ProgressBar progressBar;
    /**
     * Starts empty. DuaRequestStateHandler replaces its rows on a successful load, and
     * ResultHandler changes single rows in place.
     */
    public final DuaRequestAdapter adapter = new DuaRequestAdapter(new ArrayList());
    /**
     * The store comes from ViewModelStoreProvider, which asks FragmentOwnerProvider for this
     * fragment, so the view model lives as long as the fragment rather than its view.
     */
    public final ViewModelLazy viewModel = s0_2.m(this, Reflection.getOrCreateKotlinClass(DuaViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)));
    /**
     * Registered in a field initializer so it exists before the fragment starts, as the
     * activity-result API requires; results go to ResultHandler.
     */
    public final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(0, this));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, because the caller adds the returned root to its container.
        View inflate = inflater.inflate(R.layout.fragment_bitmis_dualar, viewGroup, false);
        int i = R.id.recylerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            // The root RelativeLayout is passed both as root and as container, and the spinner is
            // later added to that container.
            this.binding = new ListLayoutBinding(relativeLayout, recyclerView, relativeLayout, 0);
            return relativeLayout;
        }
        // Reached only when the layout lacks recylerView; the message names the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        DialogHelper.storeValue("onDestroy", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        DialogHelper.storeValue("onDestroyView", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        DialogHelper.storeValue("onPause", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        DialogHelper.storeValue("onResume", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        DialogHelper.storeValue("onStart", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogHelper.storeValue("onViewCreated", "BitmisDualarFragment");
        ListLayoutBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBinding.recyclerView.setAdapter(this.adapter);
        // A new spinner is made each time a view is created, replacing the reference from any
        // earlier view.
        this.progressBar = new ProgressBar(requireContext());
        RelativeLayout.LayoutParams m = z0_2.m(100, 100, 13);
        View view2 = this.progressBar;
        if (view2 != null) {
            view2.setLayoutParams(m);
            ListLayoutBinding listBinding2 = this.binding;
            if (listBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = this.progressBar;
            if (view3 != null) {
                // Added to the root layout, so it draws over the RecyclerView rather than inside
                // it.
                listBinding2.container.addView(view3);
                ProgressBar view4 = this.progressBar;
                if (view4 != null) {
                    Context context = requireContext();
                    view4.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_primary)));
                    DuaRequestAdapter duaRequestAdapter = this.adapter;
                    // DuaEditLauncher2 opens the detail screen through launcher, whose result
                    // comes back to ResultHandler.
                    duaRequestAdapter.onDuaEditClick = new DuaEditLauncher2(this);
                    // DuaDetailShower opens a ReportDialog for the clicked dua ID.
                    duaRequestAdapter.onDuaClick = new DuaDetailShower(this);
                    duaRequestAdapter.onUserClick = new BitmisDualarCopyListener(this);
                    String tamamlanan = s0_2.R;
                    Intrinsics.checkNotNullExpressionValue(tamamlanan, "g015TamamlananDualar");
                    // With an empty value the load is skipped, the spinner stays visible, and the
                    // dialog's OK button (DialogClickHandler index 0) finishes the activity.
                    if (!(tamamlanan.length() > 0)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        builder.setTitle(getString(R.string.uyari));
                        builder.setMessage("Beklenmedik bir hata olu\u015ftu uygulamay\u0131 tekrar ba\u015flat\u0131n\u0131z");
                        builder.setPositiveButton(getString(R.string.tamam), new DialogClickHandler(0, this));
                        builder.show();
                        return;
                    }
                    // getValue creates the view model on first access and returns the same
                    // instance afterwards.
                    DuaViewModel duaViewModel = (DuaViewModel) this.viewModel.getValue();
                    // When there is no network, no request is made and no state handler is
                    // attached, so the spinner is hidden.
                    if (!AppUtils.isNetworkAvailable(requireContext())) {
                        view4.setVisibility(View.GONE);
                    } else {
                        // Clears observers this view lifecycle already attached, so at most one
                        // handler from this view lifecycle receives state.
                        duaViewModel.state.removeObservers(getViewLifecycleOwner());
                        String tamamlananDualar = s0_2.R;
                        Intrinsics.checkNotNullExpressionValue(tamamlananDualar, "g015TamamlananDualar");
                        String str = AppUtils.loadPreference(requireContext(), "oturumKodu");
                        Intrinsics.checkNotNullExpressionValue(str, "kayitGetir(requireContex\u2026Ex.oturumKodu.toString())");
                        String valueOf = String.valueOf(AppUtils.getVersionCode(requireActivity()));
                        String androidID = AppUtils.getAndroidId(requireContext());
                        Intrinsics.checkNotNullExpressionValue(androidID, "cihazId(requireContext())");
                        // Arguments in order: s0_2.R, the stored session code, an empty string,
                        // the app version code as text, and the Android ID.
                        duaViewModel.loadDuas(tamamlananDualar, str, "", valueOf, androidID);
                        LiveData liveData = duaViewModel.state;
                        LifecycleOwner w = getViewLifecycleOwner();
                        DuaRequestStateHandler onStateChanges = new DuaRequestStateHandler(this, duaViewModel);
                        // Observing after loadDuas still gets a state that was already posted,
                        // because LiveData delivers its latest value to a new active observer; the
                        // view lifecycle owner stops delivery once the view is destroyed.
                        liveData.observe(w, new LiveDataObserverWrapper(onStateChanges));
                    }
                    return;
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
        throw null;
    }

    /**
     * Returns the fragment it was given, which ViewModelStoreProvider uses as the store owner.
     */
    public static final class FragmentOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // pc.Function0
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts whatever its producer returns to ViewModelStoreOwner, so the producer must yield one.
     */
    public static final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 ownerProducer;

        public ViewModelStoreProvider(FragmentOwnerProvider ownerProvider) {
            super(0);
            this.ownerProducer = ownerProvider;
        }

        @Override // pc.Function0
        public final Object invoke() {
            ViewModelStore r = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(r, "ownerProducer().viewModelStore");
            return r;
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer by passing each value to the wrapped
     * function.
     */
    public static final class LiveDataObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
        public final kotlin.jvm.functions.Function1 function;

        public LiveDataObserverWrapper(DuaRequestStateHandler handler) {
            this.function = handler;
        }

        @Override // qc.FunctionAdapter
        public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Two wrappers count as equal when they wrap equal functions, which lets
            // removeObserver match a different wrapper around the same handler.
            if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }
}
