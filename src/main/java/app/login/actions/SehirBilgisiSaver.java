/*
 * Called with a chosen city id and value from the city picker. It stores both through DialogHelper
 * and builds a three-item list of the fragment's baseKey, the id and the value. It then posts that
 * list to the fragment's shared string-list view model and dismisses the picker.
 */
package app.login.actions;

import java.util.ArrayList;

import app.account.StringListViewModel;
import app.click.DialogHelper;

import com.vallerio.as.zikirmatik.view.profil.SehirBilgisiFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SehirBilgisiSaver extends Lambda implements Function2 {
    public final SehirBilgisiFragment fragment;

    public SehirBilgisiSaver(SehirBilgisiFragment sehirBilgisiFragment) {
        super(2);
        this.fragment = sehirBilgisiFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String id = (String) o1;
        String deger = (String) o2;
        // A null id or value throws here, before anything is stored or posted.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deger, "deger");
        DialogHelper.storeValue("id", id);
        DialogHelper.storeValue("deger", deger);
        ArrayList result = new ArrayList();
        // List positions are fixed: baseKey at 0, id at 1, value at 2.
        result.add(this.fragment.baseKey);
        result.add(id);
        result.add(deger);

        StringListViewModel stringListViewModel = this.fragment.sehirBilgisiViewModel;
        // If the view model is unset this throws and nothing is posted or dismissed, although id
        // and value were already stored above.
        if (stringListViewModel != null) {
            // setValue replaces the held list in one step; the fragment is dismissed only after
            // the new list is set.
            stringListViewModel.stringList.setValue(result);
            this.fragment.dismiss();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sehirBilgisiSharedCokluViewModel");
            throw null;
        }
    }
}
