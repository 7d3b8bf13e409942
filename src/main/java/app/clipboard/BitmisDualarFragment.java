package app.clipboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import app.account.DuaViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.dua.adapter.DuaRequestAdapter;
import app.ui.ListLayoutBinding;
import c.c_2;
import qc.Lambda;
import qc.Reflection;

/**
 * This fragment lists dua requests from DuaViewModel in a RecyclerView, with a spinner added in
 * code over the list.
 */
public final class BitmisDualarFragment extends Fragment {
    public ListLayoutBinding binding;
    /**
     * ResultHandler reads this constant.
     */
    public static final int defaultIndex = 0;
    public ProgressBar progressBar;
    /**
     * The adapter lives as long as the fragment, not the view. Each onViewCreated attaches it
     * again and rewires its callbacks.
     */
    public final DuaRequestAdapter adapter = new DuaRequestAdapter(new ArrayList());
    /**
     * The view model is scoped to this fragment's own ViewModelStore through the two provider
     * classes below.
     */
    public final ViewModelLazy viewModel = s0_2.m(this, Reflection.a(DuaViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)));
    /**
     * The launcher is registered in a field initializer, at construction, so it exists before the
     * fragment starts. Its results go to ResultHandler(0).
     */
    public final androidx.fragment.app.q_2 launcher = (androidx.fragment.app.q_2) T(new ResultHandler(0), new c_2());

    @Override // androidx.fragment.app.Fragment
    public final View B(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        qc.Intrinsics.f(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_bitmis_dualar, viewGroup, false);
        int i = R.id.recylerView;
        RecyclerView recyclerView = (RecyclerView) a0.a_2.t(inflate, i);
        // If the list view is missing from the layout, this throws an exception that names its
        // resource id.
        if (recyclerView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            // The root RelativeLayout is used both as the returned view and as the container that
            // the spinner is added to.
            this.binding = new ListLayoutBinding(relativeLayout, recyclerView, relativeLayout, 0);
            return relativeLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void C() {
        this.P = true;
        DialogHelper.storeValue("onDestroy", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void D() {
        this.P = true;
        DialogHelper.storeValue("onDestroyView", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void G() {
        this.P = true;
        DialogHelper.storeValue("onPause", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void H() {
        this.P = true;
        DialogHelper.storeValue("onResume", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void J() {
        this.P = true;
        DialogHelper.storeValue("onStart", "YeniDualarFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void L(View view) {
        qc.Intrinsics.f(view, "view");
        DialogHelper.storeValue("onViewCreated", "BitmisDualarFragment");
        ListLayoutBinding listBinding = this.binding;
        if (listBinding == null) {
            qc.Intrinsics.j("binding");
            throw null;
        }
        listBinding.recyclerView.setAdapter(this.adapter);
        // A new ProgressBar is created for every view, so the state handler always works on the
        // current view's spinner.
        this.progressBar = new ProgressBar(V());
        RelativeLayout.LayoutParams m = z0_2.m(100, 100, 13);
        View view2 = this.progressBar;
        if (view2 != null) {
            view2.setLayoutParams(m);
            ListLayoutBinding listBinding2 = this.binding;
            if (listBinding2 == null) {
                qc.Intrinsics.j("binding");
                throw null;
            }
            View view3 = this.progressBar;
            if (view3 != null) {
                listBinding2.container.addView(view3);
                ProgressBar view4 = this.progressBar;
                if (view4 != null) {
                    Context context = V();
                    view4.setIndeterminateTintList(ColorStateList.valueOf(c0.a_2.c_2.a(context, R.color.color_primary)));
                    DuaRequestAdapter duaRequestAdapter = this.adapter;
                    // The click callbacks are set before any data is requested, so rows that are
                    // already loaded use these handlers.
                    duaRequestAdapter.onDuaEditClick = new DuaEditLauncher2(this);
                    duaRequestAdapter.onDuaClick = new DuaDetailShower(this);
                    duaRequestAdapter.onUserClick = new ClipboardCopyListenerK(this);
                    String tamamlanan = s0_2.R;
                    qc.Intrinsics.e(tamamlanan, "g015TamamlananDualar");
                    // An empty value shows an error alert whose button finishes the activity
                    // (DialogClickHandler case 0). No request is made in that case.
                    if (!(tamamlanan.length() > 0)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(V());
                        builder.a.e = v(R.string.uyari);
                        builder.a.g = "Beklenmedik bir hata olu\u015ftu uygulamay\u0131 tekrar ba\u015flat\u0131n\u0131z";
                        builder.c(v(R.string.tamam), new DialogClickHandler(0, this));
                        builder.d();
                        return;
                    }
                    DuaViewModel duaViewModel = (DuaViewModel) this.viewModel.a();
                    // When there is no network, no request is made and no state handler is
                    // attached, so the spinner stays visible.
                    if (AppUtils.isNetworkAvailable(V())) {
                        duaViewModel.state.i(w());
                        String tamamlananDualar = s0_2.R;
                        qc.Intrinsics.e(tamamlananDualar, "g015TamamlananDualar");
                        String str = AppUtils.loadPreference(V(), "oturumKodu");
                        qc.Intrinsics.e(str, "kayitGetir(requireContex\u2026Ex.oturumKodu.toString())");
                        String valueOf = String.valueOf(AppUtils.getVersionCode(U()));
                        String androidID = AppUtils.getAndroidId(V());
                        qc.Intrinsics.e(androidID, "cihazId(requireContext())");
                        // The third argument is passed as an empty string.
                        duaViewModel.loadDuas(tamamlananDualar, str, "", valueOf, androidID);
                        LiveData liveData = duaViewModel.state;
                        FragmentViewLifecycleOwner w = w();
                        DuaRequestStateHandler onStateChanges = new DuaRequestStateHandler(this, duaViewModel);
                        liveData.d(w, new LiveDataObserverWrapper(onStateChanges));
                    }
                    return;
                }
            }
        }
        qc.Intrinsics.j("progressBarX");
        throw null;
    }

    /**
     * This provides the fragment itself as the owner whose ViewModelStore is used.
     */
    public static final class FragmentOwnerProvider extends Lambda implements pc.Function0 {
        public final Fragment fragment;

        public FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // pc.Function0
        public final Object f() {
            return this.fragment;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements pc.Function0 {
        public final pc.Function0 ownerProducer;

        public ViewModelStoreProvider(FragmentOwnerProvider ownerProvider) {
            super(0);
            this.ownerProducer = ownerProvider;
        }

        @Override // pc.Function0
        public final Object f() {
            // The owner is resolved on every call. The cast fails if the producer returns
            // something that is not a ViewModelStoreOwner.
            ViewModelStore r = ((ViewModelStoreOwner) this.ownerProducer.f()).r();
            qc.Intrinsics.e(r, "ownerProducer().viewModelStore");
            return r;
        }
    }

    /**
     * This wraps the state handler for LiveData. equals and hashCode delegate to the wrapped
     * function, so two wrappers around the same handler count as equal.
     */
    public static final class LiveDataObserverWrapper implements Observer, qc.FunctionAdapter {
        public final pc.Function1 function;

        public LiveDataObserverWrapper(DuaRequestStateHandler handler) {
            this.function = handler;
        }

        @Override // qc.FunctionAdapter
        public final pc.Function1 a() {
            return this.function;
        }

        @Override // androidx.lifecycle.Observer
        public final void b(Object obj) {
            this.function.e(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof qc.FunctionAdapter)) {
                return qc.Intrinsics.a(this.function, ((qc.FunctionAdapter) obj).a());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }
}
