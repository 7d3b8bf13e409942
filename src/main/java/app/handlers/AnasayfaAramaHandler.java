/*
 * Handles a tap on the home screen's reading-days list: it smooth-scrolls that list to the tapped
 * position, then, 200 ms later on the main thread, runs an AramaTask built from the given text,
 * the value 1 and the home screen.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import tasks.AramaTask;

public final class AnasayfaAramaHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
    public final OfflineAnasayfa anasayfa;

    public AnasayfaAramaHandler(OfflineAnasayfa anasayfa) {
        super(3);
        this.anasayfa = anasayfa;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer num, Integer obj, String obj2) {
        int position = num.intValue();
        String aranacak = obj2;
        OfflineAnasayfa anasayfa = this.anasayfa;
        anasayfa.getBinding().recyclerViewOkumaGunleri.smoothScrollToPosition(position);
        // The task is posted with a delay rather than run at once, so it starts after this
        // callback returns and after the smooth scroll has begun.
        new Handler(Looper.getMainLooper()).postDelayed(new AramaTask(aranacak, 1, anasayfa), 200L);
        return Unit.INSTANCE;
    }
}
