/*
 * Opens OfflineZikirBildirimleri from the home screen for one zikir, passing its id and name as
 * string extras. The raw Function2 takes two Objects and casts them to String, so any other
 * argument type fails with a ClassCastException.
 */
package app.handlers;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineZikirBildirimleri;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZikirBildirimleriOpener extends Lambda implements Function2 {
    public final OfflineAnasayfa anasayfa;

    public ZikirBildirimleriOpener(OfflineAnasayfa anasayfa) {
        super(2);
        this.anasayfa = anasayfa;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String zikirId = (String) obj;
        String zikirAd = (String) obj2;
        OfflineAnasayfa anasayfa = this.anasayfa;
        Intent intent = new Intent(anasayfa, OfflineZikirBildirimleri.class);
        // zikirID is a String here, while the details and counting launchers put it as an int.
        intent.putExtra("zikirID", zikirId);
        intent.putExtra("zikirAd", zikirAd);
        anasayfa.startActivity(intent);
        return Unit.INSTANCE;
    }
}
