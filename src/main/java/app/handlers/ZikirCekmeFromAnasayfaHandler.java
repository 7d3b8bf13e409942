/*
 * Opens the OfflineZikirCek counting screen from the home screen for a tapped row. The position
 * and zikir id go in as ints, along with the screen's selected tab, its ordered title id and a
 * fixed kaldigiSiraliNo of "0". The extras match those of the details launcher, so both screens
 * are opened with the same context.
 */
package app.handlers;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ZikirCekmeFromAnasayfaHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
    public final OfflineAnasayfa anasayfa;

    public ZikirCekmeFromAnasayfaHandler(OfflineAnasayfa anasayfa) {
        super(3);
        this.anasayfa = anasayfa;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer num, Integer obj, String obj2) {
        int position = num.intValue();
        int zikirId = obj.intValue();
        OfflineAnasayfa anasayfa = this.anasayfa;
        Intent intent = new Intent(anasayfa, OfflineZikirCek.class);
        intent.putExtra("zikirID", zikirId);
        // Carries whatever selectedTab holds; the search-screen launcher puts its search text
        // under this same key.
        intent.putExtra("hangiSekmeden", anasayfa.selectedTab);
        intent.putExtra("secilenSiraliBasliklariID", anasayfa.selectedSiraliId);
        intent.putExtra("kaldigiSiraliNo", "0");
        intent.putExtra("position", position);
        // It is started through openLauncher rather than startActivity, so a result can come back
        // to the home screen.
        anasayfa.openLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
