/*
 * Turns each DuaViewModel state into UI changes on BitmisDualarFragment. Idle shows the spinner,
 * Error hides it and shows a long toast with the message, and Success hides it and then acts on
 * the model's success code. Any other state changes nothing.
 */
package app.clipboard;

import android.view.View;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;

import java.util.ArrayList;
import java.util.List;

import app.account.DuaViewModel;
import app.click.DialogHelper;
import app.dua.adapter.DuaRequestAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DuaRequestStateHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    public final BitmisDualarFragment fragment;
    public final DuaViewModel viewModel;

    @Override
    public final Object invoke(Object previousState) {
        DuaViewModel.DuaState state = (DuaViewModel.DuaState) previousState;
        // Idle is matched by equality with the singleton, while the other states are matched by
        // type.
        if (Intrinsics.areEqual(state, DuaViewModel.DuaState.DuaStateIdle.INSTANCE)) {
            View view = this.fragment.progressBar;
            if (view != null) {
                view.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else if (state instanceof DuaViewModel.DuaState.DuaStateError) {
            View view2 = this.fragment.progressBar;
            if (view2 != null) {
                view2.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            // A flag of 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.fragment.requireContext(), ((DuaViewModel.DuaState.DuaStateError) state).message, 1).show();
        } else if (state instanceof DuaViewModel.DuaState.DuaStateSuccess) {
            View view3 = this.fragment.progressBar;
            if (view3 != null) {
                view3.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            YeniDuaIstekleriModel yeniDuaIstekleriModel = ((DuaViewModel.DuaState.DuaStateSuccess) state).model;
            int success = yeniDuaIstekleriModel.getSuccess();
            // success 0 shows the server message in a dialog. success 1 replaces the rows, also
            // with an empty list, and any other value is ignored.
            if (success == 0) {
                // The dialog gets the server message and the view model's toString value.
                DialogHelper.showAlertDialogWithDefaultType(this.fragment.requireContext(), yeniDuaIstekleriModel.getMessage(), this.viewModel.toString(), 8);
            } else if (success == 1) {
                List<YeniDuaIstekleriModel.YeniDuaIstekleriJSON> list = yeniDuaIstekleriModel.getYeniDuaIstekleriJSON();

                DuaRequestAdapter adapter = this.fragment.adapter;
                Intrinsics.checkNotNullParameter(list, "newList");
                ArrayList<YeniDuaIstekleriModel.YeniDuaIstekleriJSON> arrayList = adapter.duaItems;
                // Clearing and refilling the adapter's own list keeps the same list object;
                // notifyDataSetChanged then redraws every row.
                arrayList.clear();
                arrayList.addAll(list);
                adapter.notifyDataSetChanged();
                DialogHelper.storeValue("benimDualar", ",geldi");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the fragment for its spinner, context and adapter, and the view model for the dialog
     * text.
     */
    public DuaRequestStateHandler(BitmisDualarFragment bitmisDualarFragment, DuaViewModel duaViewModel) {
        super(1);
        this.fragment = bitmisDualarFragment;
        this.viewModel = duaViewModel;
    }
}
