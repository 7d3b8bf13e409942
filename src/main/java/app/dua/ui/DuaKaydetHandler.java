/*
 * Takes a picked title and description for AddNameDialog. It stores both through DialogHelper,
 * posts them as a two-item list to the dialog's duaList, then dismisses the dialog.
 */
package app.dua.ui;

import java.util.ArrayList;

import app.click.DialogHelper;
import app.dua.viewmodel.ListedenDuaSecCokluViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DuaKaydetHandler extends Lambda implements Function2 {
    public final AddNameDialog fragment;

    public DuaKaydetHandler(AddNameDialog fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw for arguments that are not strings, and the checks throw for null,
        // before anything is stored.
        String baslik = (String) obj;
        String aciklama = (String) obj2;
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        Intrinsics.checkNotNullParameter(aciklama, "aciklama");
        DialogHelper.storeValue("baslik", baslik);
        DialogHelper.storeValue("aciklama", aciklama);

        ArrayList<String> list = new ArrayList<String>();
        list.add(baslik);
        list.add(aciklama);

        AddNameDialog viewModel3 = this.fragment;
        ListedenDuaSecCokluViewModel viewModel2 = viewModel3.listedenDuaSecCokluViewModel;
        if (viewModel2 != null) {
            viewModel2.duaList.setValue(list);
            viewModel3.dismiss();
            return Unit.INSTANCE;
        }
        // Reached when the dialog's view model was never set; the list is not posted and the
        // dialog stays open.
        Intrinsics.throwUninitializedPropertyAccessException("listedenDuaSecCokluViewModel");
        throw null;
    }
}
