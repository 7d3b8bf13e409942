/*
 * Handles profile-request states for DuaIsteFragment. The idle state shows the fragment's spinner,
 * an error hides it and shows the message in a long toast, and a success hides it and branches on
 * the profile model's success code. Code 1 copies the first profile entry's value into the
 * fragment's selectedDuaId and into DialogHelper storage. Codes 0, 2 and 3 show alerts, with code
 * 2 clearing the saved session code first. The handler reads and writes fragment fields directly,
 * so onViewCreated must already have created progressBar.
 */
package app.dua.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.account.ProfileViewModel2;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.dialog.DialogActionListener;
import app.listeners.DialogClickListener;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.profil.ProfilModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A one-argument Kotlin lambda holding the fragment it updates and the profile view model, whose
 * toString goes into the code 0 alert.
 */
public final class ProfilStateHandler extends Lambda implements Function1 {
    public final DuaIsteFragment fragment;
    public final ProfileViewModel2 viewModel;

    public ProfilStateHandler(DuaIsteFragment fragment, ProfileViewModel2 viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileViewModel2.ProfileState duaState = (ProfileViewModel2.ProfileState) obj;
        // The idle state is matched by equality with its singleton and is the one that shows the
        // spinner; error and success are matched by type.
        boolean duaViewModel = Intrinsics.areEqual(duaState, ProfileViewModel2.ProfileState.ProfileStateIdle.INSTANCE);
        DuaIsteFragment duaIsteFragment = this.fragment;
        if (duaViewModel) {
            View view = duaIsteFragment.progressBar;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(0);
        } else if (duaState instanceof ProfileViewModel2.ProfileState.ProfileStateError) {
            View view2 = duaIsteFragment.progressBar;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            // 8 is View.GONE, and the 1 given to makeText is Toast.LENGTH_LONG.
            view2.setVisibility(8);
            Toast.makeText(duaIsteFragment.requireContext(), ((ProfileViewModel2.ProfileState.ProfileStateError) duaState).message, 1).show();
        } else if (duaState instanceof ProfileViewModel2.ProfileState.ProfileStateSuccess) {
            View view3 = duaIsteFragment.progressBar;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view3.setVisibility(8);
            AlertDialog.Builder builder;
            String datePicker;

            ProfileViewModel2.ProfileState.ProfileStateSuccess success = (ProfileViewModel2.ProfileState.ProfileStateSuccess) duaState;
            ProfilModel afterTextChanged = success.list;
            // The profile model's success code picks the branch.
            int success2 = afterTextChanged.getSuccess();
            switch (success2) {
                case 0:
                    // Code 0 passes the message and the view model's toString to DialogHelper;
                    // nothing else changes.
                    DialogHelper.showAlertDialogWithDefaultType(duaIsteFragment.requireContext(), afterTextChanged.getMessage(), this.viewModel.toString(), 8);
                    break;
                case 1:
                    // An empty profile list skips the update, so selectedDuaId keeps its old
                    // value.
                    if (!afterTextChanged.getProfilJSON().isEmpty()) {

                        // Only the first entry is read; AppUtils.parseInteger gives the int that
                        // becomes selectedDuaId, and String.valueOf of that int is stored under
                        // katildigi.
                        int yaptigiDua = AppUtils.parseInteger(afterTextChanged.getProfilJSON().get(0).getYaptigiDua());
                        duaIsteFragment.selectedDuaId = yaptigiDua;
                        DialogHelper.storeValue("katildigi", String.valueOf(yaptigiDua));

                        String yaptigiDua2 = afterTextChanged.getProfilJSON().get(0).getYaptigiDua();
                        DialogHelper.storeValue("katildigi", yaptigiDua2);
                        break;
                    }
                    break;
                case 2:
                    // Code 2 clears the saved session code before the alert is built, so it is
                    // gone even if the button is never tapped.
                    AppUtils.savePreference(duaIsteFragment.requireContext(), "oturumKodu", "");
                    builder = new AlertDialog.Builder(duaIsteFragment.requireContext());
                    String title = duaIsteFragment.getString(R.string.uyari);
                    builder.setTitle(title);
                    builder.setMessage(afterTextChanged.getMessage());

                    datePicker = duaIsteFragment.getString(R.string.tamam);
                    DialogActionListener disposable = new DialogActionListener(3, duaIsteFragment);
                    builder.setPositiveButton(datePicker, disposable);
                    builder.show();
                    break;
                case 3:
                    // Code 3 shows the same kind of alert without touching the session code, with
                    // DialogClickListener on its button.
                    builder = new AlertDialog.Builder(duaIsteFragment.requireContext());
                    String title2 = duaIsteFragment.getString(R.string.uyari);
                    builder.setTitle(title2);
                    builder.setMessage(afterTextChanged.getMessage());

                    datePicker = duaIsteFragment.getString(R.string.tamam);
                    DialogClickListener testName = new DialogClickListener(5, duaIsteFragment);

                    builder.setPositiveButton(datePicker, testName);
                    builder.show();
                    break;
                // Other codes do nothing beyond hiding the spinner.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
