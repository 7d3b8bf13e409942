/*
 * Color-picker callback for AyarlarOfflineYeni that records the chosen list-row color under
 * "secilenRenkButon" and in the "zikirListeSatiriArkaPlanRengi" preference. It repaints nothing.
 */
package app.handlers;

import app.click.AppUtils;
import app.click.DialogHelper;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListRowColorAction extends Lambda implements Function2 {

    public final AyarlarOfflineYeni activity;

    public ListRowColorAction(AyarlarOfflineYeni offlineAnasayfa) {
        super(2);
        this.activity = offlineAnasayfa;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        String renk = (String) obj2;
        // A null color throws here, before either value is stored.
        Intrinsics.checkNotNullParameter(renk, "renk");
        DialogHelper.storeValue("secilenRenkButon", renk);
        AppUtils.savePreference(this.activity, "zikirListeSatiriArkaPlanRengi", renk);
        return Unit.INSTANCE;
    }


}
