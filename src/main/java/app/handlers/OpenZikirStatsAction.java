/*
 * Row callback on OfflineAnasayfa that stores the row index in pendingIndex. It then opens
 * SiraliBaslikSecSheet for the given id and the currently selected tab, under the fragment tag
 * "ad".
 */
package app.handlers;

import app.dialog.SiraliBaslikSecSheet;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenZikirStatsAction extends Lambda implements Function2 {

    public final OfflineAnasayfa activity;

    public OpenZikirStatsAction(OfflineAnasayfa offlineAnasayfa) {
        super(2);
        this.activity = offlineAnasayfa;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        int i2 = ((Number) obj2).intValue();
        OfflineAnasayfa offlineAnasayfa = this.activity;
        offlineAnasayfa.pendingIndex = index;
        // The id is passed as text (7 becomes "7"), along with selectedTab as it stands at tap
        // time.
        SiraliBaslikSecSheet.Factory.newInstance(String.valueOf(i2), offlineAnasayfa.selectedTab)
                                    .show(offlineAnasayfa.getSupportFragmentManager(), "ad");
        return Unit.INSTANCE;
    }
}
