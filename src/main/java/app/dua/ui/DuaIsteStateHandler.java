/*
 * Handles each state of the request view model for DuaIsteFragment. Loading shows the fragment's
 * spinner, an error hides it and shows the message in a long toast, and a success hides it and
 * branches on the response's success code. Code 1 posts a refresh value through the view model
 * scoped to the activity, resets the shared two-item list and closes the dialog. Codes 0, 2 and 3
 * show alerts, and code 2 clears the saved session code first.
 */
package app.dua.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import app.account.LazyLiveDataViewModel;
import app.clipboard.DialogClickHandler;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.dua.viewmodel.DuaIsteViewModel;
import app.dua.viewmodel.ListedenDuaSecCokluViewModel;
import app.listeners.DialogActionListener;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A one-argument Kotlin lambda holding the fragment it updates and the view model whose toString
 * goes into the code 0 alert.
 */
public final class DuaIsteStateHandler extends Lambda implements Function1 {
    public final DuaIsteFragment fragment;
    public final DuaIsteViewModel viewModel;

    public DuaIsteStateHandler(DuaIsteFragment fragment, DuaIsteViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DuaIsteViewModel.DuaIsteState duaState = (DuaIsteViewModel.DuaIsteState) obj;
        // Loading is matched by equality with its singleton INSTANCE; error and success are
        // matched by type because they carry a message or a response.
        boolean z = Intrinsics.areEqual(duaState, DuaIsteViewModel.DuaIsteState.DuaIsteLoadingKind.INSTANCE);
        DuaIsteFragment duaIsteFragment = this.fragment;
        if (z) {
            View view = duaIsteFragment.progressBar;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        } else if (duaState instanceof DuaIsteViewModel.DuaIsteState.DuaIsteErrorState) {
            View view2 = duaIsteFragment.progressBar;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            // 8 is View.GONE, and the 1 given to makeText is Toast.LENGTH_LONG.
            view2.setVisibility(8);
            Toast.makeText(duaIsteFragment.requireContext(), ((DuaIsteViewModel.DuaIsteState.DuaIsteErrorState) duaState).message, 1).show();
        } else if (duaState instanceof DuaIsteViewModel.DuaIsteState.DuaIsteSuccessState) {
            View view3 = duaIsteFragment.progressBar;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view3.setVisibility(8);
            DialogInterface.OnClickListener listener;
            AlertDialog.Builder builder;
            String prefLabel;

            DuaIsteViewModel.DuaIsteState.DuaIsteSuccessState success = (DuaIsteViewModel.DuaIsteState.DuaIsteSuccessState) duaState;
            GenelCevap result = success.response;
            // The response's success code picks the branch; for example, a response with success 1
            // shows a short toast and closes the dialog.
            int response = result.getSuccess();

            switch (response) {
                case 0:
                    // Code 0 passes the message and the view model's toString to DialogHelper; the
                    // dialog stays open.
                    DialogHelper.showAlertDialogWithDefaultType(duaIsteFragment.requireContext(), result.getMessage(), this.viewModel.toString(), 8);
                    break;
                case 1:

                    Toast.makeText(duaIsteFragment.requireContext(), result.getMessage(), Toast.LENGTH_SHORT).show();

                    // The text sayfayiYenile is set on refreshLiveData, reached through getValue
                    // and a cast, so observers elsewhere in the activity receive it.
                    LazyLiveDataViewModel aalertDialog = duaIsteFragment.listeYenileViewModel;
                    if (aalertDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listeYenileViewModel");
                        throw null;
                    }
                    ((MutableLiveData) aalertDialog.refreshLiveData.getValue()).setValue("sayfayiYenile");

                    // Two empty strings, the same two-item shape DuaKaydetHandler posts with a
                    // title and description.
                    ArrayList<String> dialogList = new ArrayList<String>();
                    dialogList.add("");
                    dialogList.add("");

                    ListedenDuaSecCokluViewModel viewModel3 = duaIsteFragment.listedenDuaSecCokluViewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listedenDuaSecCokluViewModel");
                        throw null;
                    }
                    // setValue notifies active observers at once, so the fragment's own duaList
                    // observer sees the empty pair before dismiss closes the dialog.
                    viewModel3.duaList.setValue(dialogList);
                    duaIsteFragment.dismiss();
                    break;
                case 2:
                    // Code 2 clears the saved session code before the alert is built, so it is
                    // gone even if the button is never tapped.
                    AppUtils.savePreference(duaIsteFragment.requireContext(), "oturumKodu", "");
                    builder = new AlertDialog.Builder(duaIsteFragment.requireContext());
                    String title = duaIsteFragment.getString(R.string.uyari);
                    builder.setTitle(title);
                    builder.setMessage(result.getMessage());

                    prefLabel = duaIsteFragment.getString(R.string.tamam);
                    listener = new DialogActionListener(6, duaIsteFragment);

                    builder.setPositiveButton(prefLabel, listener);
                    builder.show();
                    break;
                case 3:
                    // Code 3 shows the same kind of alert but keeps the session code; only the
                    // button listener differs.
                    builder = new AlertDialog.Builder(duaIsteFragment.requireContext());
                    String title2 = duaIsteFragment.getString(R.string.uyari);
                    builder.setTitle(title2);
                    builder.setMessage(result.getMessage());

                    prefLabel = duaIsteFragment.getString(R.string.tamam);
                    listener = new DialogClickHandler(2, duaIsteFragment);

                    builder.setPositiveButton(prefLabel, listener);
                    builder.show();
                    break;
                // Any other code changes nothing beyond the hidden spinner.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
