/*
 * Opens the OfflineZikirCek counting screen from the search screen with the tapped row's position
 * and zikir id. The tab and title extras are filled from the search screen's own fields. It is
 * launched through zikirLauncher, so a result can come back to the search screen.
 */
package app.handlers;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The search-screen twin of the home-screen counting launcher. searchText and selectedTitleId are
 * read from ZikirArama instead.
 */
public final class ZikirCekmeFromAramaHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
    public final ZikirArama arama;

    public ZikirCekmeFromAramaHandler(ZikirArama arama) {
        super(3);
        this.arama = arama;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer num, Integer obj, String obj2) {
        int position = num.intValue();
        int zikirId = obj.intValue();
        ZikirArama arama = this.arama;
        Intent intent = new Intent(arama, OfflineZikirCek.class);
        intent.putExtra("zikirID", zikirId);
        // When opened from here, the counting screen receives a search string under the key that
        // carries the selected tab when it is opened from the home screen.
        intent.putExtra("hangiSekmeden", arama.searchText);
        intent.putExtra("secilenSiraliBasliklariID", arama.selectedTitleId);
        intent.putExtra("kaldigiSiraliNo", "0");
        intent.putExtra("position", position);
        // Unlike startActivity, launching through the registered launcher lets the search screen
        // receive the counting screen's result.
        arama.zikirLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
