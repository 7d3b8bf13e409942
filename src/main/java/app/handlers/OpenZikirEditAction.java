/*
 * Row callback on OfflineAnasayfa that stores the tapped row index in pendingIndex, then opens
 * ZikirEkleDuzenleYeni through the activity's result launcher.
 */
package app.handlers;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirEkleDuzenleYeni;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenZikirEditAction extends Lambda implements Function2 {

    public final OfflineAnasayfa activity;

    public OpenZikirEditAction(OfflineAnasayfa offlineAnasayfa) {
        super(2);
        this.activity = offlineAnasayfa;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        int zikirId = ((Number) obj2).intValue();
        OfflineAnasayfa offlineAnasayfa = this.activity;
        // pendingIndex is written before the launch, so it is already set when the launcher's
        // result callback runs.
        offlineAnasayfa.pendingIndex = index;
        Intent intent = new Intent(offlineAnasayfa, ZikirEkleDuzenleYeni.class);
        String str = String.valueOf(zikirId);
        // The id travels as a String extra; for example, 42 becomes "42".
        intent.putExtra("zikirID", str);
        offlineAnasayfa.resultLauncher.launch(intent);

        return Unit.INSTANCE;
    }

}
