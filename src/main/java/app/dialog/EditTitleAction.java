/*
 * Turns an edit request from a list row into a call to showTitleDialog. It passes the row id, the
 * label "Düzenle" and the current title, so the dialog opens in edit mode with the existing text.
 */
package app.dialog;

import kotlin.Unit;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditTitleAction extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
    public final SiraliZikirBasliklariEkleDuzenle activity;

    public EditTitleAction(SiraliZikirBasliklariEkleDuzenle activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer siraSayisi, Integer siraliID, String baslik) {
        // Both Integer arguments are unboxed here, so a null for either throws a
        // NullPointerException.
        int n = siraSayisi;
        int actualSiraliID = siraliID;
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        activity.showTitleDialog(actualSiraliID, "Düzenle", baslik);
        return Unit.INSTANCE;
    }
}
