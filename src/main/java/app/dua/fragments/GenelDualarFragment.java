/*
 * Shows the general list of prayers from the last 15 days. onCreateView inflates the layout and
 * binds its list, title and root. onViewCreated wires the list to the fragment's adapter and adds
 * a progress bar. When an endpoint is set and the network is up, it asks StatisticsViewModel to
 * load the data and observes the result through a Son15GunStateHandler wrapped in a
 * FunctionObserver. The view model is created lazily from this fragment's own store through
 * OwnerProvider and ViewModelStoreProvider. With no endpoint, a dialog asks the user to restart
 * instead.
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
import app.click.AppUtils;
import app.click.DialogHelper;
import androidx.core.content.ContextCompat;
import app.listeners.DialogActionListener;
import app.statistics.StatisticsViewModel;
import androidx.viewbinding.ViewBindings;
import app.ui.Environment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GenelDualarFragment extends Fragment {
    public static final int NONE = 0;
    /**
     * Set in onCreateView and read without a null check in onViewCreated; going by the casts
     * there, values is the list, constants the title and interpreter the root layout.
     */
    public Environment binding;
    /**
     * Lazy holder; no view model exists until the first getValue in onViewCreated.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built once per fragment with an empty list, so it outlives view recreation and stays empty
     * until its rows are filled.
     */
    public final DailyStatsAdapter adapter;
    /**
     * A new bar is made on each onViewCreated; the field is null before the first call.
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
     * Asks the owner producer on every invoke and takes that owner's store; a Fragment is a
     * ViewModelStoreOwner, so the cast holds for OwnerProvider.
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

    public GenelDualarFragment() {
        OwnerProvider owner = new OwnerProvider(this);
        this.viewModel = s0_2.m(this, Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), new ViewModelStoreProvider(owner));
        this.adapter = new DailyStatsAdapter(new ArrayList<>());
    }

    /**
     * Inflates without attaching, since the fragment manager attaches the returned root, then
     * looks up the two required children. id always holds the last id tried, so if the list is
     * found but tvBaslik is not, id is R.id.tvBaslik and the exception names that view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_genel, container, false);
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
        ((TextView) this.binding.constants).setText("Son 15 günlük genel yapılan dualar");
        Context context = this.requireContext();
        // A ProgressBar is visible by default, so the spinner shows from here until something
        // hides it.
        this.progressBar = new ProgressBar(context);
        RelativeLayout.LayoutParams params = z0_2.m(100, 100, 13);
        this.progressBar.setLayoutParams(params);
        ViewGroup container = (RelativeLayout) this.binding.interpreter;
        container.addView(this.progressBar);
        Context tintContext = this.requireContext();
        this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(tintContext, R.color.color_primary)));
        String endpoint = s0_2.V;
        // Only a non-empty endpoint leads to a request; otherwise the restart dialog below is
        // shown.
        if (endpoint.length() > 0) {
            StatisticsViewModel model = (StatisticsViewModel) this.viewModel.getValue();
            // When offline, no request is sent and no observer is attached, so the progress bar
            // is hidden; isNetworkAvailable has already told the user the connection is missing.
            if (AppUtils.isNetworkAvailable(this.requireContext())) {
                // Drops observers already tied to this view's lifecycle so the handler attached
                // below is the only one for this view.
                model._last15DaysResult.removeObservers(this.getViewLifecycleOwner());
                String requestEndpoint = s0_2.V;
                String sessionCode = AppUtils.loadPreference(this.requireContext(), "oturumKodu");
                String versionCode = String.valueOf(AppUtils.getVersionCode(this.requireActivity()));
                String deviceId = AppUtils.getAndroidId(this.requireContext());
                // The third argument is empty here, where the personal fragment passes "Kisisel";
                // the rest of the request is built the same way.
                model.loadLast15Days(requestEndpoint, sessionCode, "", versionCode, deviceId);
                // The request starts before observing; LiveData hands a new observer the latest
                // value once the owner is started, so a value already held is delivered as well.
                LiveData result = model._last15DaysResult;
                LifecycleOwner owner = this.getViewLifecycleOwner();
                Son15GunStateHandler handler = new Son15GunStateHandler(this, model);
                // Bound to the view lifecycle, so the observer is removed when the view is
                // destroyed.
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
            builder.setPositiveButton(this.getString(R.string.tamam), new DialogActionListener(3, this));
            builder.show();
        }
    }

    // Observer that forwards to a function; two observers are equal when they wrap equal functions.
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Son15GunStateHandler function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object p0) {
            // Passes each LiveData value on as it is, null included.
            this.function.invoke(p0);
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal;
            // The other object must be both an Observer and a FunctionAdapter; areEqual then
            // compares the wrapped functions and tolerates a null delegate.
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
            // Hashes only the wrapped function, so observers that are equal hash alike, as equals
            // requires.
            return this.function.hashCode();
        }
    }
}
