/*
 * Handles each 15-day result for the personal fragment: loading shows its progress bar, an error
 * hides the bar and shows the message in a long toast, and a success hides the bar and then acts
 * on the response's success flag. A flag of 0 raises a dialog with the server message, and a flag
 * of 1 with a non-empty list replaces the adapter's rows. It uses the fragment's progressBar,
 * which onViewCreated sets, so it must only run after that call.
 */
package app.dua.fragments;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.Son15GunDualarModel;

import java.util.ArrayList;
import java.util.List;

import app.adapters.DailyStatsAdapter;
import app.click.DialogHelper;
import app.statistics.StatisticsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reacts to the loading state of the personal 15-day list.
public final class DuaStateHandler extends Lambda implements Function1 {
    public final KisiselDuaFragment fragment;
    public final StatisticsViewModel viewModel;

    public DuaStateHandler(KisiselDuaFragment fragment, StatisticsViewModel viewModel) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value matches none of the branches below, so nothing changes and Unit is still
        // returned.
        StatisticsViewModel.Last15DaysResult it = (StatisticsViewModel.Last15DaysResult) value;
        boolean loading = Intrinsics.areEqual(it, StatisticsViewModel.Last15DaysResult.Loading.INSTANCE);
        KisiselDuaFragment owner = this.fragment;
        if (loading) {
            View progressBar = owner.progressBar;
            progressBar.setVisibility(0);
        } else if (it instanceof StatisticsViewModel.Last15DaysResult.Error) {
            View progressBar = owner.progressBar;
            progressBar.setVisibility(8);
            Context context = owner.requireContext();
            Toast.makeText(context, ((StatisticsViewModel.Last15DaysResult.Error) it).message, 1).show();
        } else if (it instanceof StatisticsViewModel.Last15DaysResult.Success) {
            View progressBar = owner.progressBar;
            progressBar.setVisibility(8);
            Son15GunDualarModel model = ((StatisticsViewModel.Last15DaysResult.Success) it).list;
            // Any other flag, and a flag of 1 with an empty list, leave the rows as they were; the
            // progress bar is already hidden in either case.
            switch (model.getSuccess()) {
                case 0:
                    DialogHelper.showAlertDialogWithDefaultType(owner.requireContext(), model.getMessage(), this.viewModel.toString(), 8);
                    break;
                case 1:
                    if (!model.getSon15GunDualarJSON().isEmpty()) {
                        List<Son15GunDualarModel.Son15GunDualarJSON> newList = model.getSon15GunDualarJSON();
                        DailyStatsAdapter adapter = owner.adapter;
                        ArrayList<Son15GunDualarModel.Son15GunDualarJSON> items = adapter.items;
                        // Clearing and refilling the adapter's own list keeps the instance it
                        // holds, so notifyDataSetChanged redraws every row from the new data.
                        items.clear();
                        items.addAll(newList);
                        adapter.notifyDataSetChanged();
                        DialogHelper.storeValue("benimDualar", "," + "geldi");
                    }
            }
        }

        return Unit.INSTANCE;
    }
}
