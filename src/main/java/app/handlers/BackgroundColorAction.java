/*
 * Color-picker callback for AyarlarOfflineYeni. It records the chosen color string under
 * "secilenRenk" and in the "arkaPlanRengi" preference, then paints the activity's root view with
 * that color.
 */
package app.handlers;

import android.graphics.Color;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.ui.OfflineBinding;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundColorAction extends Lambda implements Function2 {

    public final AyarlarOfflineYeni activity;

    public BackgroundColorAction(AyarlarOfflineYeni offlineAnasayfa) {
        super(2);
        this.activity = offlineAnasayfa;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        String renk = (String) obj2;
        Intrinsics.checkNotNullParameter(renk, "renk");
        DialogHelper.storeValue("secilenRenk", renk);

        AyarlarOfflineYeni ayarlarOfflineYeni = this.activity;
        AppUtils.savePreference(ayarlarOfflineYeni, "arkaPlanRengi", renk);

        OfflineBinding offlineBinding = ayarlarOfflineYeni.binding;
        if (offlineBinding != null) {
            // The color is read back from the preference rather than taken from renk, so the save
            // must come first. Color.parseColor turns "#FF0000" into 0xFFFF0000 and throws
            // IllegalArgumentException on text it cannot parse.
            int parseColor = Color.parseColor(AppUtils.loadPreference(ayarlarOfflineYeni, "arkaPlanRengi"));
            offlineBinding.root.setBackgroundColor(parseColor);
            return Unit.INSTANCE;
        } else {
            // If the binding is unset, this throws after the color has already been saved.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
