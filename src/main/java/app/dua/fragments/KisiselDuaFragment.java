/*
 * Shows the user's own prayers from the last 15 days. onCreateView binds the list, title and root,
 * and onViewCreated sets up the list and adds a progress bar. Then, with an endpoint set and the
 * network up, it asks StatisticsViewModel for the personal list and observes the result with a
 * DuaStateHandler wrapped in a FunctionObserver. The handler shows the bar while loading, toasts
 * errors and moves successful rows into this fragment's adapter, so the progress bar and adapter
 * are state shared between the two classes. The view model comes lazily from this fragment's own
 * store.
 */
package app.dua.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import app.adapters.DailyStatsAdapter;
import app.ui.Environment;
import app.click.AppUtils;
import app.click.DialogHelper;
import androidx.core.content.ContextCompat;
import app.listeners.DialogClickListener;
import app.statistics.StatisticsViewModel;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KisiselDuaFragment extends Fragment {
    public static final int NONE = 0;
    /**
     * Created in onCreateView and used unchecked in onViewCreated; going by the casts there,
     * values is the list, constants the title and interpreter the root layout.
     */
    public Environment binding;
    /**
     * Lazy holder; the view model is first built by getValue in onViewCreated.
     */
    public final ViewModelLazy viewModel;
    /**
     * DuaStateHandler replaces this adapter's rows in place, so it must be the adapter set on the
     * list; it lives with the fragment, not with the view.
     */
    public final DailyStatsAdapter adapter;
    /**
     * Replaced on each onViewCreated; DuaStateHandler dereferences it, so results must not arrive
     * before it is set.
     */
    public ProgressBar progressBar;

    // Supplies the fragment itself as the owner of the view model store.
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Fragment $this_viewModels;

        public OwnerProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels;
        }
    }

    /**
     * Resolves the store from whatever the owner producer returns at invoke time; for
     * OwnerProvider that is this fragment, which is a ViewModelStoreOwner.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 $ownerProducer;

        public ViewModelStoreProvider(OwnerProvider $ownerProducer) {
            super(0);
            this.$ownerProducer = $ownerProducer;
        }

        @Override
        public final Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
            return store;
        }
    }

    public KisiselDuaFragment() {
        OwnerProvider owner = new OwnerProvider(this);
        this.viewModel = s0_2.m(this, Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), new ViewModelStoreProvider(owner));
        this.adapter = new DailyStatsAdapter(new ArrayList<>());
    }

    /**
     * Inflates detached and requires both children; id follows the lookup in progress, so a
     * missing recylerView throws naming R.id.recylerView and the title is then never looked up.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_kisisel, container, false);
        int id = R.id.recylerView;
        RecyclerView recylerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recylerView);
        if (recylerView != null) {
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.tvBaslik;
            TextView tvBaslik = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBaslik);
            if (tvBaslik != null) {
                this.binding = new Environment(root, recylerView, root, tvBaslik);
                return root;
            }
        }
        String it = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(it));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        DialogHelper.storeValue("onViewCreated", "YeniDualarFragment");
        RecyclerView recyclerView = (RecyclerView) this.binding.values;
        this.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((RecyclerView) this.binding.values).setAdapter(this.adapter);
        ((TextView) this.binding.constants).setText("Son 15 günlük kişisel yaptığınız dualar");
        Context context = this.requireContext();
        // Visible by default, so the bar spins until DuaStateHandler or the offline branch hides
        // it.
        this.progressBar = new ProgressBar(context);
        RelativeLayout.LayoutParams params = z0_2.m(100, 100, 13);
        this.progressBar.setLayoutParams(params);
        ViewGroup container = (RelativeLayout) this.binding.interpreter;
        // Last child of the root layout, so it is drawn over the list.
        container.addView(this.progressBar);
        Context tintContext = this.requireContext();
        this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(tintContext, R.color.color_primary)));
        String endpoint = s0_2.V;
        // An empty endpoint skips every request and goes to the restart dialog.
        if (endpoint.length() > 0) {
            StatisticsViewModel model = (StatisticsViewModel) this.viewModel.getValue();
            // When offline, no request is sent and no observer is attached, so the progress bar
            // is hidden.
            if (AppUtils.isNetworkAvailable(this.requireContext())) {
                // Removes any observer already on this view's lifecycle so DuaStateHandler runs
                // once per emitted value.
                model._last15DaysResult.removeObservers(this.getViewLifecycleOwner());
                String requestEndpoint = s0_2.V;
                String sessionCode = AppUtils.loadPreference(this.requireContext(), "oturumKodu");
                String versionCode = String.valueOf(AppUtils.getVersionCode(this.requireActivity()));
                String deviceId = AppUtils.getAndroidId(this.requireContext());
                // "Kisisel" as the third argument is what differs from the general fragment's
                // request, which passes an empty string there.
                model.loadLast15Days(requestEndpoint, sessionCode, "Kisisel", versionCode, deviceId);
                // Observed after the request starts; the latest value held is delivered once the
                // view lifecycle is started.
                LiveData result = model._last15DaysResult;
                LifecycleOwner owner = this.getViewLifecycleOwner();
                DuaStateHandler handler = new DuaStateHandler(this, model);
                // Tied to the view lifecycle, so updates stop when the view is destroyed.
                result.observe(owner, new FunctionObserver(handler));
            } else {
                this.progressBar.setVisibility(View.GONE);
            }
        } else {
            // Without an endpoint nothing can be loaded, so the user is asked to restart.
            Context dialogContext = this.requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
            String title = this.getString(R.string.uyari);
            builder.setTitle(title);
            builder.setMessage("Beklenmedik bir hata oluştu uygulamayı tekrar başlatınız");
            builder.setPositiveButton(this.getString(R.string.tamam), new DialogClickListener(3, this));
            builder.show();
        }
    }

    // Observer that forwards to a function; two observers are equal when they wrap equal functions.
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        /**
         * Only a DuaStateHandler can be wrapped, though it is stored as a generic Function1.
         */
        public FunctionObserver(DuaStateHandler function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object p0) {
            // Each emitted value goes straight to DuaStateHandler.invoke, which casts it to
            // Last15DaysResult.
            this.function.invoke(p0);
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal;
            // Equality needs both interfaces on the other object and then compares the delegates
            // with the null-tolerant areEqual.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                Function1 otherFunction = (Function1) ((FunctionAdapter) other).getFunctionDelegate();
                equal = Intrinsics.areEqual(this.function, otherFunction);
            } else {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Matches equals by hashing only the delegate.
            return this.function.hashCode();
        }
    }
}
