/*
 * Shows a ranked list from StatisticsViewModel in a RecyclerView, with a title and a progress bar
 * added in code. onCreateView inflates fragment_son7_gun into a RecyclerListBinding. onViewCreated
 * prepares the list and bar, then requests the ranking and observes the result LiveData, but only
 * when s0_2.W is non-empty and the network is available. WeeklyObserver forwards each result to
 * WeeklyRankingStateHandler, which updates this fragment's adapter, binding and progressBar
 * fields. The view model lives in this fragment's own ViewModelStore through
 * WeeklyViewModelStoreProducer.
 */
package app.dua.fragments;

import android.content.Context;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import app.adapters.RankingAdapter;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.handlers.DialogConfirmHandler;
import androidx.core.content.ContextCompat;
import app.statistics.StatisticsViewModel;
import ui.RecyclerListBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WeeklyDuaFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned only in onCreateView. Every later read checks it for null and throws
     * UninitializedPropertyAccessException naming binding when it is unset.
     */
    public RecyclerListBinding binding;
    /**
     * Built once in the constructor with an empty list, so it survives view recreation. It holds
     * its items until the state handler passes new ones to replaceItems.
     */
    public final RankingAdapter adapter;
    /**
     * Created in onViewCreated before observing begins, so the state handler, which throws when
     * this is null, sees it set.
     */
    public ProgressBar progressBar;
    /**
     * Evaluated on the first getValue in onViewCreated. The producer returns this fragment's own
     * ViewModelStore, so the view model belongs to this fragment alone.
     */
    public final ViewModelLazy viewModelLazy = s0_2.m(this, Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), new WeeklyViewModelStoreProducer(new WeeklyParentFragmentProvider(this)));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_son7_gun, viewGroup, false);
        // missingId tracks the id last looked up, so the exception names the first child that is
        // absent. For example, a layout lacking tvBaslik yields a message naming tvBaslik.
        int missingId = R.id.recylerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recylerView);
        if (recyclerView != null) {
            // The layout root must be a RelativeLayout, or this cast throws ClassCastException. It
            // fills two binding slots, and the trailing 1 is passed as given.
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            missingId = R.id.tvBaslik;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBaslik);
            if (textView != null) {
                this.binding = new RecyclerListBinding(relativeLayout, recyclerView, relativeLayout, textView, 1);
                return relativeLayout;
            }
        }
        // Runs only when a required child is absent. getResourceName produces the full resource
        // name for the exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogHelper.storeValue("onViewCreated", "YeniDualarFragment");
        // Each nested check re-reads a field. A null at any depth throws
        // UninitializedPropertyAccessException naming the quoted field, and stops setup.
        RecyclerListBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            // requireContext throws IllegalStateException if the fragment is detached. The list
            // then gets a vertical LinearLayoutManager, which it needs before laying out items.
            requireContext();
            layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            RecyclerListBinding adapterBinding = this.binding;
            if (adapterBinding != null) {
                adapterBinding.recyclerView.setAdapter(this.adapter);
                // The bar is made in code, given the parameters from the next line, and added last
                // to the root RelativeLayout, so it draws over the list.
                this.progressBar = new ProgressBar(requireContext());
                RelativeLayout.LayoutParams params = z0_2.m(100, 100, 13);
                ProgressBar paramsBar = this.progressBar;
                if (paramsBar != null) {
                    paramsBar.setLayoutParams(params);
                    RecyclerListBinding containerBinding = this.binding;
                    if (containerBinding != null) {
                        RelativeLayout relativeLayout = containerBinding.rootLayout;
                        ProgressBar addedBar = this.progressBar;
                        if (addedBar != null) {
                            relativeLayout.addView(addedBar);
                            ProgressBar tintedBar = this.progressBar;
                            if (tintedBar != null) {
                                Context context = requireContext();
                                // Only the indeterminate drawable gets the color_primary tint,
                                // since no progress value is ever set on this bar.
                                tintedBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_primary)));
                                String str = s0_2.W;
                                Intrinsics.checkNotNullExpressionValue(str, "g020DuaSiralama");
                                // configured is true exactly when the string has at least one
                                // character. Otherwise no request is made and the warning dialog
                                // below is shown.
                                boolean configured = false;
                                if (str.length() > 0) {
                                    configured = true;
                                }
                                if (configured) {
                                    // The first getValue creates the view model, and later calls
                                    // return the same instance.
                                    StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.viewModelLazy.getValue();
                                    // Without network nothing is requested or observed, and the
                                    // bar is hidden.
                                    if (AppUtils.isNetworkAvailable(requireContext())) {
                                        // Clears observers bound to the current view lifecycle
                                        // owner, so only the one registered below remains attached
                                        // to it.
                                        statisticsViewModel._siralamaResult.removeObservers(getViewLifecycleOwner());
                                        // The request is issued before observing. LiveData passes
                                        // its latest value to a newly active observer, so a result
                                        // set in between still arrives. The arguments are the
                                        // checked string, the saved "oturumKodu" preference, "7",
                                        // the version code as text and the Android id. "7" is the
                                        // only one that differs from AllTimeDuaFragment.
                                        statisticsViewModel.loadRanking(s0_2.W, AppUtils.loadPreference(requireContext(), "oturumKodu"), "7", String.valueOf(AppUtils.getVersionCode(requireActivity())), AppUtils.getAndroidId(requireContext()));
                                        LiveData rankingLiveData = statisticsViewModel._siralamaResult;
                                        LifecycleOwner owner = getViewLifecycleOwner();
                                        // The handler keeps this fragment and the view model.
                                        // Observing with the view lifecycle owner limits delivery
                                        // to a started view and removes the observer when the view
                                        // is destroyed.
                                        WeeklyRankingStateHandler weeklyRankingStateHandler = new WeeklyRankingStateHandler(this, statisticsViewModel);
                                        rankingLiveData.observe(owner, new WeeklyObserver(weeklyRankingStateHandler));
                                        return;
                                    }
                                    tintedBar.setVisibility(View.GONE);
                                    return;
                                }
                                // Reached when the string is empty. It shows a fixed warning, and
                                // the positive button goes to a DialogConfirmHandler built from 2
                                // and this fragment.
                                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                String title = getString(R.string.uyari);
                                builder.setTitle(title);
                                builder.setMessage("Beklenmedik bir hata oluştu uygulamayı tekrar başlatınız");
                                builder.setPositiveButton(getString(R.string.tamam), new DialogConfirmHandler(2, this));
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
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment. The adapter
     * begins with an empty list that the state handler fills.
     */
    public WeeklyDuaFragment() {
        ArrayList arrayList = new ArrayList();
        this.adapter = new RankingAdapter(arrayList);
    }
}
