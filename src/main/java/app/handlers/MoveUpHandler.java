/*
 * Moves one row of an OfflineAnasayfa list up by one place, given its index and two further values
 * that are passed on as strings to shiftZikirOrder.
 */
package app.handlers;

import app.click.DialogHelper;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

public final class MoveUpHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<Integer, Integer, Integer, kotlin.Unit> {
    public final OfflineAnasayfa activity;

    public MoveUpHandler(OfflineAnasayfa offlineAnasayfa) {
        super(3);
        this.activity = offlineAnasayfa;
    }

    @Override
    public final kotlin.Unit invoke(Integer num, Integer obj, Integer obj2) {
        int intValue = num.intValue();
        int intValue2 = ((Number) obj).intValue();
        int intValue3 = ((Number) obj2).intValue();
        // Index 0 is already at the top, so nothing happens. Index 3 gives a 5 ms vibration, the
        // shift with "yukariCikart", and a reload of the selected tab at position 2.
        if (intValue > 0) {
            OfflineAnasayfa offlineAnasayfa = this.activity;
            DialogHelper.vibrate(offlineAnasayfa, 5L);
            OfflineAnasayfa.shiftZikirOrder(offlineAnasayfa, String.valueOf(intValue2), "yukariCikart", String.valueOf(intValue3));
            OfflineAnasayfa.loadTabWithDefaults(offlineAnasayfa, offlineAnasayfa.selectedTab, offlineAnasayfa.selectedSiraliId, intValue - 1, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
