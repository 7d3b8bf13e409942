/*
 * Applies each ranking result from AllTimeDuaFragment's observer to that fragment's progress bar,
 * adapter and title. Loading shows the bar. Error hides it and shows the error message in a long
 * toast. Success hides it, then shows an alert when the success flag is 0, or fills the list and
 * title when the flag is 1 and the list is non-empty. It reads the fragment's fields directly, so
 * it relies on onViewCreated having set progressBar and binding before observing.
 */
package app.dua.fragments;

import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.click.DialogHelper;
import app.pool.CategoryRowBinding;
import app.statistics.StatisticsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllTimeRankingStateHandler extends Lambda implements Function1 {
    public final AllTimeDuaFragment fragment;
    public final StatisticsViewModel viewModel;

    public AllTimeRankingStateHandler(AllTimeDuaFragment allTimeDuaFragment, StatisticsViewModel statisticsViewModel) {
        super(1);
        this.fragment = allTimeDuaFragment;
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a value that is not a RankingResult. A null value
        // matches no branch, and only Unit is returned.
        StatisticsViewModel.RankingResult rankingResult = (StatisticsViewModel.RankingResult) obj;
        // Loading is matched by equality with its single instance, while Error and Success are
        // matched by type.
        boolean isLoading = Intrinsics.areEqual(rankingResult, StatisticsViewModel.RankingResult.Loading.INSTANCE);
        AllTimeDuaFragment allTimeDuaFragment = this.fragment;
        if (isLoading) {
            ProgressBar bar = allTimeDuaFragment.progressBar;
            if (bar != null) {
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout
                // space.
                bar.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else if (rankingResult instanceof StatisticsViewModel.RankingResult.Error) {
            ProgressBar bar = allTimeDuaFragment.progressBar;
            if (bar != null) {
                bar.setVisibility(8);
                Toast.makeText(allTimeDuaFragment.requireContext(), ((StatisticsViewModel.RankingResult.Error) rankingResult).message, 1).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else if (rankingResult instanceof StatisticsViewModel.RankingResult.Success) {
            ProgressBar bar = allTimeDuaFragment.progressBar;
            if (bar != null) {
                bar.setVisibility(8);
                // Flag 0 leads to the alert and flag 1 with entries fills the list. Any other
                // flag, or flag 1 with an empty list, only hides the bar, and the adapter items
                // and title stay as they were.
                if (((StatisticsViewModel.RankingResult.Success) rankingResult).list.getSuccess() != 0) {
                    if (((StatisticsViewModel.RankingResult.Success) rankingResult).list.getSuccess() == 1 && !((StatisticsViewModel.RankingResult.Success) rankingResult).list.getSiralamalarJSON().isEmpty()) {
                        allTimeDuaFragment.adapter.replaceItems(((StatisticsViewModel.RankingResult.Success) rankingResult).list.getSiralamalarJSON());
                        // The title counts the entries received. For example, 25 entries give "En
                        // çok dua eden 25 kişi".
                        CategoryRowBinding category_row_binding = allTimeDuaFragment.binding;
                        if (category_row_binding != null) {
                            ((TextView) category_row_binding.titleView).setText("En çok dua eden " + ((StatisticsViewModel.RankingResult.Success) rankingResult).list.getSiralamalarJSON().size() + " kişi");
                            DialogHelper.storeValue("benimDualar", ",geldi");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // The alert shows the message carried in the result. The view model's toString
                    // and 8 are passed through as given.
                    DialogHelper.showAlertDialogWithDefaultType(allTimeDuaFragment.requireContext(), ((StatisticsViewModel.RankingResult.Success) rankingResult).list.getMessage(), this.viewModel.toString(), 8);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
