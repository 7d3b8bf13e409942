/*
 * Handles two buttons on the main offline screen by action code: 0 opens the statistics screen,
 * and any other code opens the sirali title add/edit screen.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.istatistik.IstatistikOfflineYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle;

import kotlin.jvm.internal.Intrinsics;

public final class StatsClickListener implements View.OnClickListener {
    public final OfflineAnasayfa activity;
    public final int action;

    public StatsClickListener(int action, OfflineAnasayfa offlineAnasayfa) {
        this.action = action;
        this.activity = offlineAnasayfa;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OfflineAnasayfa offlineAnasayfa = this.activity;
        switch (i) {
            case 0:
                int statsDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                // Statistics opens with a plain startActivity, so no result comes back to this
                // activity when it closes.
                offlineAnasayfa.startActivity(new Intent(offlineAnasayfa, IstatistikOfflineYeni.class));
                return;
            default:
                int titlesDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                Intent intent = new Intent(offlineAnasayfa, SiraliZikirBasliklariEkleDuzenle.class);
                // The title editor goes through startLauncher, so the activity's result callback
                // registered for that launcher runs when the editor returns.
                offlineAnasayfa.startLauncher.launch(intent);
                return;
        }
    }
}
