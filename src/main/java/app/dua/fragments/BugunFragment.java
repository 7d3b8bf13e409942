/*
 * Shows a ranking list in a fragment. onCreateView inflates the layout and builds the binding,
 * then onViewCreated attaches a vertical list with the shared adapter and adds a progress bar to
 * the container. If s0_2.W is non-empty and the network is up, it asks StatisticsViewModel to load
 * the ranking and observes _siralamaResult through a FunctionObserver wrapping
 * RankingStateHandler. That handler reads this fragment's binding, progressBar and adapter fields,
 * so onViewCreated must have set them before any result arrives. The view model comes from this
 * fragment's own ViewModelStore, supplied to s0_2.m by the two small producer classes.
 */
package app.dua.fragments;

import app.adapters.RankingAdapter;
import androidx.viewbinding.ViewBindings;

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
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import androidx.core.content.ContextCompat;

import databinding.FragmentBugunBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.handlers.DialogConfirmHandler;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import app.statistics.StatisticsViewModel;

import app.click.AppUtils;
import app.click.DialogHelper;


public final class BugunFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until onCreateView runs, which is why every read in onViewCreated checks it;
     * RankingStateHandler also reads it to set the title.
     */
    public FragmentBugunBinding binding;
    /**
     * Built in code in onViewCreated rather than taken from the layout; RankingStateHandler
     * switches its visibility, and reading it before it is set throws the uninitialized-property
     * error.
     */
    public ProgressBar progressBar;
    /**
     * Created once per fragment instance and starts empty, so the same adapter is attached again
     * if the view is rebuilt; a successful result replaces its items.
     */
    public final RankingAdapter adapter = new RankingAdapter(new ArrayList());
    /**
     * Resolved on the first getValue(); the producer chain returns this fragment's ViewModelStore,
     * so the StatisticsViewModel is scoped to this fragment.
     */
    public final ViewModelLazy viewModel = s0_2.m(this, Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), new ViewModelStoreProducer(new FragmentOwnerProducer(this)));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false; the root is returned and the fragment manager attaches
        // it.
        View inflate = layoutInflater.inflate(R.layout.fragment_bugun, viewGroup, false);
        // i holds the ID to report if a lookup fails: it starts as the list's ID and becomes the
        // title's only after the list was found, so the exception names the first missing child.
        int i = R.id.recylerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recylerView);
        if (recyclerView != null) {
            // The root is itself the RelativeLayout and is passed to the binding twice, so the
            // container the progress bar is added to is this same root.
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBaslik);
            if (textView != null) {
                this.binding = new FragmentBugunBinding(relativeLayout, recyclerView, relativeLayout, textView, 0);
                return relativeLayout;
            }
            i = R.id.tvBaslik;
        }
        // Reached only when a required child is absent; the message carries that child's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String str = "onViewCreated";
        String str2 = "YeniDualarFragment";
        DialogHelper.storeValue(str, str2);
        FragmentBugunBinding fragmentBugunBinding = this.binding;
        if (fragmentBugunBinding != null) {
            requireContext();
            // A LinearLayoutManager with default settings lays the rows out vertically.
            fragmentBugunBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            FragmentBugunBinding fragmentBugunBinding2 = this.binding;
            if (fragmentBugunBinding2 != null) {
                fragmentBugunBinding2.recyclerView.setAdapter(this.adapter);
                // A new ProgressBar is made each time the view is created, since the view and its
                // children do not outlive the view lifecycle.
                this.progressBar = new ProgressBar(requireContext());
                RelativeLayout.LayoutParams createParams = z0_2.m(100, 100, 13);
                ProgressBar progressBar = this.progressBar;
                if (progressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                    throw null;
                }
                progressBar.setLayoutParams(createParams);
                FragmentBugunBinding fragmentBugunBinding3 = this.binding;
                if (fragmentBugunBinding3 != null) {
                    ProgressBar progressBar2 = this.progressBar;
                    if (progressBar2 != null) {
                        // Added last to the root, it is drawn after the list and the title.
                        fragmentBugunBinding3.container.addView(progressBar2);
                        ProgressBar progressBar3 = this.progressBar;
                        if (progressBar3 != null) {
                            // A ProgressBar is visible by default, so the spinner shows from here
                            // until RankingStateHandler or the no-network branch hides it; on the
                            // dialog branch nothing hides it.
                            progressBar3.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_primary)));
                            // The ranking request is made only when s0_2.W is non-empty. When it
                            // is empty, a warning dialog is shown instead.
                            if (s0_2.W.length() > 0) {
                                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.viewModel.getValue();
                                // Without a network connection nothing is requested, and the
                                // progress bar is hidden.
                                if (AppUtils.isNetworkAvailable(requireContext())) {
                                    // Drop earlier observers before loading the ranking again
                                    statisticsViewModel._siralamaResult.removeObservers(getViewLifecycleOwner());
                                    // Arguments in order: s0_2.W, the stored "oturumKodu"
                                    // preference, the fixed "1", the app's version code as text
                                    // and the device's Android ID. Observing after this call still
                                    // gets the current state, because LiveData hands a newly
                                    // active observer its latest value.
                                    statisticsViewModel.loadRanking(s0_2.W, AppUtils.loadPreference(requireContext(), "oturumKodu"), "1", String.valueOf(AppUtils.getVersionCode(requireActivity())), AppUtils.getAndroidId(requireContext()));
                                    // Tied to getViewLifecycleOwner(), so delivery stops when the
                                    // view is destroyed and the removeObservers call above can
                                    // clear it on the next creation.
                                    statisticsViewModel._siralamaResult.observe(getViewLifecycleOwner(), new FunctionObserver(new RankingStateHandler(this, statisticsViewModel)));
                                    return;
                                }
                                // No network: the spinner is hidden and the list stays empty, with
                                // no message.
                                progressBar3.setVisibility(View.GONE);
                                return;
                            }
                            // Reached when s0_2.W is empty: a dialog with the uyari title, a fixed
                            // Turkish message and a tamam button handled by DialogConfirmHandler
                            // with code 1 and this fragment.
                            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                            builder.setTitle(getString(R.string.uyari));
                            builder.setMessage("Beklenmedik bir hata oluştu uygulamayı tekrar başlatınız");
                            builder.setPositiveButton(getString(R.string.tamam), new DialogConfirmHandler(1, this));
                            builder.show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Supplies this fragment as the ViewModelStoreOwner each time ViewModelStoreProducer runs.
     */
    public static final class FragmentOwnerProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentOwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the owner to ViewModelStoreOwner and returns its store; the not-null check throws if
     * that store is null.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public ViewModelStoreProducer(FragmentOwnerProducer ownerProducer) {
            super(0);
            this.producer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Adapts a Kotlin Function1 to LiveData's Observer, passing each onChanged value straight to
     * the wrapped handler.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(RankingStateHandler rankingStateHandler) {
            this.function = rankingStateHandler;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        /**
         * Equality depends on the wrapped function alone: any object that is both an Observer and
         * a FunctionAdapter matches if its delegate equals this one. hashCode below uses the same
         * function, so the two stay consistent.
         */
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        public final int hashCode() {
            return this.function.hashCode();
        }
    }
}
