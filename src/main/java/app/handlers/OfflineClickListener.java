/*
 * Turns clicks on the main offline screen into navigation, with action picking the target. The
 * add/edit screen and the counter start through the activity's result launchers, while search
 * starts with a plain startActivity. Before the counter opens, the id shown in
 * tvKalinanSiraliZikir must be found in zikirList, and its position there travels with the intent.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.click.DialogHelper;
import app.model.ZikirItem;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirEkleDuzenleYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 opens the add/edit screen through returnLauncher, and 1 opens search. Any other value
 * opens the counter for the id typed into searchInput.
 */
public final class OfflineClickListener implements View.OnClickListener {
    public final OfflineAnasayfa activity;
    public final int action;

    public OfflineClickListener(int action, OfflineAnasayfa offlineAnasayfa) {
        this.action = action;
        this.activity = offlineAnasayfa;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OfflineAnasayfa offlineAnasayfa = this.activity;
        switch (i) {
            case 0:
                int addDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                Intent intent = new Intent(offlineAnasayfa, ZikirEkleDuzenleYeni.class);
                offlineAnasayfa.returnLauncher.launch(intent);
                return;
            case 1:
                int searchDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                offlineAnasayfa.startActivity(new Intent(offlineAnasayfa, ZikirArama.class));
                return;
            default:
                int openDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                // Linear search: index ends as the position of the first item whose id, turned
                // into a string, equals the label's text exactly, or -1. With ids 5, 9, 12 and
                // text "9" it ends at 1; text "09" matches nothing.
                int index = 0;
                Iterator<ZikirItem> it = offlineAnasayfa.zikirList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    int nextIndex = index + 1;
                    if (Intrinsics.areEqual(String.valueOf(it.next().id), offlineAnasayfa.getBinding().tvKalinanSiraliZikir.getText().toString())) {
                        break;
                    } else {
                        index = nextIndex;
                    }
                }
                // An id that is not in the list leads to refreshKaldigimYer instead of the
                // counter, so no intent carries a -1 position.
                if (index < 0) {
                    offlineAnasayfa.refreshKaldigimYer();
                    return;
                }
                Intent intent2 = new Intent(offlineAnasayfa, OfflineZikirCek.class);
                intent2.putExtra("zikirID", DialogHelper.parseIntOrZero(offlineAnasayfa.getBinding().tvKalinanSiraliZikir.getText().toString()));
                intent2.putExtra("hangiSekmeden", offlineAnasayfa.selectedTab);
                intent2.putExtra("secilenSiraliBasliklariID", offlineAnasayfa.selectedSiraliId);
                // kaldigiSiraliNo is always "0" on this path, whatever the tab or sirali id.
                intent2.putExtra("kaldigiSiraliNo", "0");
                // position is the index found above, so it is the item's place in zikirList at the
                // moment of the click.
                intent2.putExtra("position", index);
                // It is launched through openLauncher so the result comes back to this activity.
                offlineAnasayfa.openLauncher.launch(intent2);
                return;
        }
    }
}
