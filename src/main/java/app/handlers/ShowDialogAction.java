/*
 * Shows a SiraliBaslikSecSheet for one ZikirArama row, built from the second argument as text and
 * the screen's current searchText.
 */
package app.handlers;

import app.dialog.SiraliBaslikSecSheet;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;

public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ZikirArama screen;

    public ShowDialogAction(ZikirArama zikirArama) {
        super(2);
        this.screen = zikirArama;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        ZikirArama zikirArama = this.screen;
        // The row index is stored before the sheet opens, in the same field that OpenZikirEditor
        // sets; the sheet is added under the tag "ad".
        zikirArama.clickedPosition = intValue;
        int defaultIndex = SiraliBaslikSecSheet.DEFAULT_INDEX;
        SiraliBaslikSecSheet.Factory.newInstance(String.valueOf(intValue2), zikirArama.searchText).show(zikirArama.getSupportFragmentManager(), "ad");
        return kotlin.Unit.INSTANCE;
    }
}
