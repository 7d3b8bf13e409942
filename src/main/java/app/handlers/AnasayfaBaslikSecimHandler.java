/*
 * Handles a pick in the home screen's ordered (sirali) title list. It records the chosen title id
 * on the home screen and smooth-scrolls recyclerViewSirali to the row. It then shows the title
 * panel and queues two main-thread tasks: a SelectTabTask with the id after 200 ms and a scroll
 * back to the same row after 400 ms.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import tasks.SelectTabTask;

public final class AnasayfaBaslikSecimHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
    public final OfflineAnasayfa anasayfa;

    public AnasayfaBaslikSecimHandler(OfflineAnasayfa anasayfa) {
        super(3);
        this.anasayfa = anasayfa;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer num, Integer obj, String obj2) {
        int position = num.intValue();
        int baslikId = obj.intValue();
        OfflineAnasayfa anasayfa = this.anasayfa;
        // Stored on the home screen so that later calls pick it up, such as the category handler's
        // tab load and the details and counting launchers, which copy selectedSiraliId into their
        // intents.
        anasayfa.selectedSiraliId = baslikId;
        anasayfa.getBinding().recyclerViewSirali.smoothScrollToPosition(position);
        new Handler(Looper.getMainLooper()).postDelayed(new SelectTabTask(baslikId, 1, anasayfa), 200L);
        anasayfa.showSiraliBasliklar();
        // This runs after the 200 ms SelectTabTask and jumps recyclerViewSirali straight to the
        // same position through its layout manager (ScrollToPositionTask tip 0).
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollToPositionTask(position, anasayfa), 400L);
        return Unit.INSTANCE;
    }
}
