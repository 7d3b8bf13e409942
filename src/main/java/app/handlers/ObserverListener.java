/*
 * Receives Observer changes for three screens, with kind choosing both what target is and how
 * source is cast. Kind 0 stores a category title and scrolls the main list. Kind 1 stores a
 * boolean state on the counter screen and may start a background task. Any other kind treats the
 * value as a refresh signal for the new-dua fragment. A kind that does not match the target's
 * class throws ClassCastException at the cast.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.background.BackgroundTask;
import app.click.DialogHelper;
import app.clipboard.NewDuaFragment;
import app.database2.ZikirDbHelper;
import app.tasks.ScrollRunnable;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverListener implements Observer {
    public final int kind;
    public final Object target;

    public ObserverListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object source) {
        String duaList;
        int i = this.kind;
        Object targetObject = this.target;
        // The default label sits before case 1 in the source, but Java still sends kind 1 to case
        // 1; only kinds other than 0 and 1 reach default.
        switch (i) {
            case 0:
                OfflineAnasayfa offlineAnasayfa = (OfflineAnasayfa) targetObject;
                String kategoriBaslik = (String) source;
                int anasayfaDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                Intrinsics.checkNotNullExpressionValue(kategoriBaslik, "kategoriBaslik");
                DialogHelper.storeValue("gelenFiltre", kategoriBaslik);
                if (offlineAnasayfa.viewModel != null) {
                    // The scroll is posted to the main looper 100 ms later instead of running now,
                    // and only once the view model is set; otherwise the title is stored but
                    // nothing scrolls.
                    new Handler(Looper.getMainLooper()).postDelayed(new ScrollRunnable(kategoriBaslik, 1, offlineAnasayfa), 100);
                    return;
                }
                return;
            default:
                NewDuaFragment newDuaFragment = (NewDuaFragment) targetObject;
                String it = (String) source;
                int fragmentDefault = NewDuaFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(newDuaFragment, "this$0");
                if (Intrinsics.areEqual(it, "sayfayiYenile")) {
                    duaList = androidx.fragment.app.s0_2.L;
                    Intrinsics.checkNotNullExpressionValue(duaList, "g009YeniDuaList");
                    // The list reloads only for the exact signal sayfayiYenile with a non-empty
                    // shared dua list, while any value, matching or not, is still stored below.
                    if (!(duaList.length() <= 0)) {
                        newDuaFragment.loadDuaList();
                    }
                }

                Intrinsics.checkNotNullExpressionValue(it, "it");
                DialogHelper.storeValue("gelenObserver", it);
                return;
            case 1:
                OfflineZikirCek offlineZikirCek = (OfflineZikirCek) targetObject;
                Boolean durum = (Boolean) source;
                int zikirCekDefault = OfflineZikirCek.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(offlineZikirCek, "this$0");
                DialogHelper.storeValue("gelenDurum", String.valueOf(durum));
                if (offlineZikirCek.otomatikSayacArttirmaSharedViewModel != null) {
                    ZikirDbHelper zikirDbHelper = new ZikirDbHelper(offlineZikirCek);
                    // The speed is read fresh on each change, and the helper is closed straight
                    // after that single read.
                    offlineZikirCek.progressRatio = zikirDbHelper.getOkumaHizi(offlineZikirCek.zikirId);
                    zikirDbHelper.close();
                    Intrinsics.checkNotNullExpressionValue(durum, "durum");
                    offlineZikirCek.timerStarted = durum;
                    // The test is strictly greater, so a ratio of exactly 0.7 sets timerStarted
                    // but posts nothing, while 0.75 posts the task after 100 ms.
                    if (offlineZikirCek.progressRatio > 0.7d) {
                        new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask(durum, 2, offlineZikirCek), 100);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
