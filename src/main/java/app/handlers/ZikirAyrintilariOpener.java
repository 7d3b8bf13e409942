/*
 * Launches the details screen from the home screen for a tapped row. It puts the zikir id, the
 * home screen's current tab, its ordered title id, a fixed kaldigiSiraliNo and the row position
 * into the intent. These are the same extras the home screen's counting launcher sends; only the
 * target activity differs.
 */
package app.handlers;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ZikirAyrintilariOpener extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
    public final OfflineAnasayfa anasayfa;

    public ZikirAyrintilariOpener(OfflineAnasayfa anasayfa) {
        super(3);
        this.anasayfa = anasayfa;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer num, Integer obj, String obj2) {
        int position = num.intValue();
        int zikirId = obj.intValue();
        OfflineAnasayfa anasayfa = this.anasayfa;
        Intent intent = new Intent(anasayfa, ZikirAyrintilari.class);
        intent.putExtra("zikirID", zikirId);
        intent.putExtra("hangiSekmeden", anasayfa.selectedTab);
        intent.putExtra("secilenSiraliBasliklariID", anasayfa.selectedSiraliId);
        // Always the string "0", unlike zikirID and position, which go in as ints.
        intent.putExtra("kaldigiSiraliNo", "0");
        intent.putExtra("position", position);
        // Goes through openLauncher, so the home screen's result callback runs when the details
        // screen closes.
        anasayfa.openLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
