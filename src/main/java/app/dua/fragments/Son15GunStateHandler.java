/*
 * Handles each last-15-days result delivered to GenelDualarFragment. Loading shows that fragment's
 * progress bar, Error hides it and shows the message in a toast, and Success hides it before
 * acting on the server's success code. Code 0 shows the server's message in an alert. Code 1 with
 * a non-empty list copies the rows into the fragment's DailyStatsAdapter. Unlike the ranking
 * handler, no title is set. The fragment's progressBar must already be set, or the
 * uninitialized-property error is thrown.
 */
package app.dua.fragments;

import app.adapters.DailyStatsAdapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.Son15GunDualarModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.statistics.StatisticsViewModel;

import app.click.DialogHelper;

/**
 * Reacts to the states of the last-15-days request shown in {@link GenelDualarFragment}.
 */
public final class Son15GunStateHandler extends Lambda implements Function1 {
    public final GenelDualarFragment fragment;
    /**
     * Used only through toString(), passed to the alert on a code-0 result.
     */
    public final StatisticsViewModel viewModel;

    public Son15GunStateHandler(GenelDualarFragment genelDualarFragment, StatisticsViewModel statisticsViewModel) {
        super(1);
        this.fragment = genelDualarFragment;
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StatisticsViewModel.Last15DaysResult it = (StatisticsViewModel.Last15DaysResult) obj;
        // Loading is one shared instance and is matched by equality; Error and Success are matched
        // by type.
        boolean areEqual = Intrinsics.areEqual(it, StatisticsViewModel.Last15DaysResult.Loading.INSTANCE);
        GenelDualarFragment genelDualarFragment = this.fragment;
        if (areEqual) {
            ProgressBar progressBar = genelDualarFragment.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        if (it instanceof StatisticsViewModel.Last15DaysResult.Error) {
            ProgressBar progressBar2 = genelDualarFragment.progressBar;
            if (progressBar2 != null) {
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(genelDualarFragment.requireContext(), ((StatisticsViewModel.Last15DaysResult.Error) it).message, 1).show();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
            throw null;
        }
        if (it instanceof StatisticsViewModel.Last15DaysResult.Success) {
            ProgressBar progressBar3 = genelDualarFragment.progressBar;
            if (progressBar3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBar3.setVisibility(View.GONE);
            StatisticsViewModel.Last15DaysResult.Success success = (StatisticsViewModel.Last15DaysResult.Success) it;
            // Branch choice by code: 0 alerts with the message, and 1 with rows replaces the list.
            // Any other code, or 1 with no rows, leaves the list as it was.
            int success2 = success.list.getSuccess();
            Son15GunDualarModel model = success.list;
            if (success2 == 0) {
                DialogHelper.showAlertDialogWithDefaultType(genelDualarFragment.requireContext(), model.getMessage(), this.viewModel.toString(), 8);
                return Unit.INSTANCE;
            }
            if (success2 == 1 && !model.getSon15GunDualarJSON().isEmpty()) {
                List<Son15GunDualarModel.Son15GunDualarJSON> son15GunDualarJSON = model.getSon15GunDualarJSON();
                DailyStatsAdapter adapter = genelDualarFragment.adapter;
                // Replace the adapter's items in place and refresh the list
                ArrayList<Son15GunDualarModel.Son15GunDualarJSON> items = adapter.items;
                // Clearing and refilling the adapter's own list keeps the object it binds from.
                // notifyDataSetChanged then redraws every row, because no finer change is
                // reported.
                items.clear();
                items.addAll(son15GunDualarJSON);
                adapter.notifyDataSetChanged();
                DialogHelper.storeValue("benimDualar", ",geldi");
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Result types other than the three above are ignored.
        return Unit.INSTANCE;
    }
}
