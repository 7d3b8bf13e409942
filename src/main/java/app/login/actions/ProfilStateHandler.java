/*
 * Fills the profile screen from the profile request state. Idle shows the progress bar, error
 * hides it and toasts the state message, and success hides it and branches on the response's
 * success code. Code 1 copies the first profile record into the screen's text views through the
 * binding. Code 0 shows an alert. Codes 2 and 3 each show a warning dialog with a single OK
 * button, and only code 2 also clears the stored session code. The activity's progress bar and
 * binding must be assigned before states arrive.
 */
package app.login.actions;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.profil.ProfilModel;
import com.vallerio.as.zikirmatik.view.profil.Profil;

import app.account.ProfileViewModel2;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.handlers.DialogConfirmHandler;
import app.listeners.DialogClickListener;
import ui.ProfilBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfilStateHandler extends Lambda implements Function1 {
    public final ProfileViewModel2 viewModel;
    public final Profil activity;

    public ProfilStateHandler(Profil profil, ProfileViewModel2 viewModel) {
        super(1);
        this.activity = profil;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ProfileViewModel2.ProfileState state = (ProfileViewModel2.ProfileState) o;
        Profil profil = this.activity;
        // Idle is matched by equality with its singleton and makes the bar visible (0), returning
        // early.
        if (Intrinsics.areEqual(state, ProfileViewModel2.ProfileState.ProfileStateIdle.INSTANCE)) {
            View view = profil.progressBar;
            // A null bar throws Kotlin's uninitialized-property exception; throw null is
            // unreachable.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(0);
            return Unit.INSTANCE;
        }
        boolean z = state instanceof ProfileViewModel2.ProfileState.ProfileStateError;
        Profil profil2 = this.activity;
        if (z) {
            View view2 = profil2.progressBar;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            // The error message is shown as a long toast; no dialog or retry is offered here.
            Toast.makeText(profil2, ((ProfileViewModel2.ProfileState.ProfileStateError) state).message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        if (state instanceof ProfileViewModel2.ProfileState.ProfileStateSuccess) {
            View view3 = profil2.progressBar;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view3.setVisibility(8);
            ProfilModel profilModel = ((ProfileViewModel2.ProfileState.ProfileStateSuccess) state).list;
            AlertDialog.Builder builder;
            // Codes outside 0 to 3 leave the screen untouched apart from the hidden bar.
            switch (profilModel.getSuccess()) {
                case 0:
                    DialogHelper.showAlertDialogWithDefaultType(profil2, profilModel.getMessage(), this.viewModel.toString(), 8);
                    break;
                case 1:
                    // Only the first record is read and any further records are ignored; an empty
                    // list leaves every text view with its previous content.
                    if (!profilModel.getProfilJSON().isEmpty()) {
                        // First name and surname are joined by one space, so "A" and "B" give "A
                        // B"; a null part is concatenated as the text "null".
                        String ad = ((ProfilModel.ProfilJSON) profilModel.getProfilJSON().get(0)).getAdi() + " " + ((ProfilModel.ProfilJSON) profilModel.getProfilJSON().get(0)).getSoyadi();
                        ProfilBinding profilBinding = profil2.binding;
                        // A null binding throws before any text view is set; the check repeats for
                        // each field, so a failure stops the copying at that point.
                        if (profilBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profilBinding.adSoyadText.setText(ad);
                        String telefon = ((ProfilModel.ProfilJSON) profilModel.getProfilJSON().get(0)).getCepTelefonu();
                        ProfilBinding profilBinding2 = profil2.binding;
                        if (profilBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profilBinding2.cepTelefonuText.setText(telefon);

                        String mail = ((ProfilModel.ProfilJSON) profilModel.getProfilJSON().get(0)).getEPosta();
                        ProfilBinding profilBinding3 = profil2.binding;
                        if (profilBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profilBinding3.ePostaText.setText(mail);

                        // The city view receives the raw value from getSehirID, with no lookup
                        // into a city name.
                        String sehir = ((ProfilModel.ProfilJSON) profilModel.getProfilJSON().get(0)).getSehirID();
                        ProfilBinding profilBinding4 = profil2.binding;
                        if (profilBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profilBinding4.sehirText.setText(sehir);

                        String ilkKayitTarihi = ((ProfilModel.ProfilJSON) profilModel.getProfilJSON().get(0)).getKayitTarihi();
                        ProfilBinding profilBinding5 = profil2.binding;
                        if (profilBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profilBinding5.kayitTarihiText.setText(ilkKayitTarihi);

                        // The yaptigiDua and actigiDua views take their matching getters' values
                        // unchanged.
                        String aldigiDua = ((ProfilModel.ProfilJSON) profilModel.getProfilJSON().get(0)).getYaptigiDua();
                        ProfilBinding profilBinding6 = profil2.binding;
                        if (profilBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profilBinding6.yaptigiDuaText.setText(aldigiDua);

                        String actigiDua = ((ProfilModel.ProfilJSON) profilModel.getProfilJSON().get(0)).getActigiDua();
                        ProfilBinding profilBinding7 = profil2.binding;
                        if (profilBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profilBinding7.actigiDuaText.setText(actigiDua);
                        break;
                    }
                    break;
                case 2:
                    // The stored session code is cleared before the dialog is built, so it stays
                    // cleared whether or not the user taps OK.
                    AppUtils.savePreference(profil2, "oturumKodu", "");
                    builder = new AlertDialog.Builder(profil2);
                    String string = profil2.getString(R.string.uyari);
                    builder.setTitle(string);
                    builder.setMessage(profilModel.getMessage());
                    builder.setPositiveButton(profil2.getString(R.string.tamam), new DialogClickListener(9, profil2));
                    builder.show();
                    break;
                case 3:
                    // Same title and message layout as code 2, but the stored session is kept and
                    // a different listener handles OK.
                    builder = new AlertDialog.Builder(profil2);
                    String string2 = profil2.getString(R.string.uyari);
                    builder.setTitle(string2);
                    builder.setMessage(profilModel.getMessage());
                    builder.setPositiveButton(profil2.getString(R.string.tamam), new DialogConfirmHandler(8, profil2));
                    builder.show();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
