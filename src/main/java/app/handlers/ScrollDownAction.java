/*
 * Moves a zikir one place down in the main list when invoked with its position and two further
 * numbers, then reloads the current tab at the new position.
 */
package app.handlers;

import app.click.DialogHelper;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollDownAction extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
    public final OfflineAnasayfa activity;

    public ScrollDownAction(OfflineAnasayfa activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Integer position, Integer firstArg, Integer secondArg) {
        int current = position.intValue();
        int first = ((Number) firstArg).intValue();
        int second = ((Number) secondArg).intValue();
        int next = current + 1;
        OfflineAnasayfa offlineAnasayfa = this.activity;
        // With 4 items, position 2 gives next 3 and the item moves; position 3 gives next 4, which
        // is not below the count, so only an alert shows and nothing is reordered.
        if (next < offlineAnasayfa.zikirAdapter.getItemCount()) {
            DialogHelper.vibrate(offlineAnasayfa, 5L);
            OfflineAnasayfa.shiftZikirOrder(offlineAnasayfa, String.valueOf(first), "asagiIndir", String.valueOf(second));
            OfflineAnasayfa.loadTabWithDefaults(offlineAnasayfa, offlineAnasayfa.selectedTab, offlineAnasayfa.selectedSiraliId, next, 8);
        } else {
            DialogHelper.showAlertDialogWithDefaultType(offlineAnasayfa, "Zaten en alttasınız", null, 12);
        }
        return Unit.INSTANCE;
    }
}
