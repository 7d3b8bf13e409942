/*
 * Handles each ranking result delivered to BugunFragment's observer. Loading shows the fragment's
 * progress bar, and Error hides it and shows the error message in a toast. Success hides it, then
 * either alerts with the server's message or fills the adapter and sets the title, depending on
 * the success code. The handler reads the fragment's progressBar, binding and adapter fields
 * directly, so it must only be called after onViewCreated has set them.
 */
package app.dua.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.SiralamalarModel;

import databinding.FragmentBugunBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.statistics.StatisticsViewModel;

import app.click.DialogHelper;

/**
 * Reacts to the states of the ranking request shown in {@link BugunFragment}.
 */
public final class RankingStateHandler extends Lambda implements Function1 {
    public final BugunFragment fragment;
    /**
     * Used only through toString(), as the third argument of the alert shown for a code-0 result.
     */
    public final StatisticsViewModel viewModel;

    public RankingStateHandler(BugunFragment bugunFragment, StatisticsViewModel statisticsViewModel) {
        super(1);
        this.fragment = bugunFragment;
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StatisticsViewModel.RankingResult it = (StatisticsViewModel.RankingResult) obj;
        // Loading is one shared instance, so it is matched by equality; Error and Success carry
        // data and are matched by type.
        boolean areEqual = Intrinsics.areEqual(it, StatisticsViewModel.RankingResult.Loading.INSTANCE);
        BugunFragment bugunFragment = this.fragment;
        if (areEqual) {
            ProgressBar progressBar = bugunFragment.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        if (it instanceof StatisticsViewModel.RankingResult.Error) {
            ProgressBar progressBar2 = bugunFragment.progressBar;
            if (progressBar2 != null) {
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(bugunFragment.requireContext(), ((StatisticsViewModel.RankingResult.Error) it).message, 1).show();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        if (it instanceof StatisticsViewModel.RankingResult.Success) {
            ProgressBar progressBar3 = bugunFragment.progressBar;
            if (progressBar3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBar3.setVisibility(View.GONE);
            StatisticsViewModel.RankingResult.Success success = (StatisticsViewModel.RankingResult.Success) it;
            // The server's code picks the branch: 0 shows its message in an alert, and 1 with a
            // non-empty list fills the screen. Any other code, or 1 with an empty list, does
            // nothing beyond hiding the spinner.
            int success2 = success.list.getSuccess();
            SiralamalarModel model = success.list;
            if (success2 == 0) {
                DialogHelper.showAlertDialogWithDefaultType(bugunFragment.requireContext(), model.getMessage(), this.viewModel.toString(), 8);
                return Unit.INSTANCE;
            }
            if (success2 == 1 && !model.getSiralamalarJSON().isEmpty()) {
                // The title shows the list's size; for example, 10 rows give "En çok dua eden 10
                // kişi".
                bugunFragment.adapter.replaceItems(model.getSiralamalarJSON());
                FragmentBugunBinding fragmentBugunBinding = bugunFragment.binding;
                if (fragmentBugunBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBugunBinding.tvBaslik.setText("En çok dua eden " + model.getSiralamalarJSON().size() + " kişi");
                DialogHelper.storeValue("benimDualar", ",geldi");
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Any other result type is ignored.
        return Unit.INSTANCE;
    }
}
