/*
 * Positive-button listener of the delete dialog. It removes one zikir's rows through three
 * database helpers, reloads OfflineAnasayfa's current tab and then scrolls near the deleted row.
 */
package app.handlers;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.database.PlacePositionDatabase;
import app.database2.ZikirDbHelper;
import app.database2.ZikirmatikDatabase;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.jvm.internal.Intrinsics;

public final class ZikirDeleteConfirmHandler implements DialogInterface.OnClickListener {
    public final OfflineAnasayfa activity;

    public final int position;
    public final int zikirId;

    public ZikirDeleteConfirmHandler(OfflineAnasayfa offlineAnasayfa, int position, int zikirId) {
        this.activity = offlineAnasayfa;
        this.position = position;
        this.zikirId = zikirId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OfflineAnasayfa offlineAnasayfa = this.activity;
        Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
        // The deleted row's position goes into pendingIndex and is also kept for the scroll posted
        // at the end.
        int position = offlineAnasayfa.pendingIndex = this.position;

        ZikirDbHelper dbHelper2 = new ZikirDbHelper(offlineAnasayfa);
        int zikirId = this.zikirId;
        // The zikir and its history go first. Each helper is closed before the next store is
        // opened.
        dbHelper2.deleteZikir(zikirId);
        dbHelper2.deleteTarih(zikirId);
        dbHelper2.close();

        ZikirmatikDatabase zikirmatikDatabase = new ZikirmatikDatabase(offlineAnasayfa);
        zikirmatikDatabase.deleteByZikirId(String.valueOf(zikirId));
        zikirmatikDatabase.close();

        PlacePositionDatabase placePositionDatabase = new PlacePositionDatabase(offlineAnasayfa);
        placePositionDatabase.deleteByZikirId(zikirId);
        placePositionDatabase.close();

        // This reloads the tab that was showing, keeping selectedSiraliId, before the scroll is
        // queued.
        OfflineAnasayfa.loadTabWithDefaults(offlineAnasayfa, offlineAnasayfa.selectedTab, offlineAnasayfa.selectedSiraliId, 0, 12);
        offlineAnasayfa.refreshKaldigimYer();
        // After 300 ms on the main thread, the list scrolls to position - 1. Deleting row 5 lands
        // on row 4, and deleting row 0 scrolls nowhere.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(position, offlineAnasayfa),300L);
    }
}
