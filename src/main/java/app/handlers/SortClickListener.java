/*
 * Handles two buttons on the main offline screen by action code: 0 opens YildizSaatleri, and any
 * other code flips the stored sort order of sirali zikirs and reloads the SIRALI tab.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.click.AppUtils;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.yildizSaatleri.YildizSaatleri;

import kotlin.jvm.internal.Intrinsics;

public final class SortClickListener implements View.OnClickListener {
    public final OfflineAnasayfa activity;
    public final int action;

    public SortClickListener(int action, OfflineAnasayfa offlineAnasayfa) {
        this.action = action;
        this.activity = offlineAnasayfa;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OfflineAnasayfa offlineAnasayfa = this.activity;
        switch (i) {
            case 0:
                int starHoursDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                offlineAnasayfa.startActivity(new Intent(offlineAnasayfa, YildizSaatleri.class));
                return;
            default:
                int sortDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                Context context = offlineAnasayfa;
                // Only a stored "asc" switches to "desc". Any other value, including an unset
                // preference, switches to "asc". The icon shows the other order, as onCreate sets it.
                if (Intrinsics.areEqual(AppUtils.loadPreference(context, "siraliZikirlerSiralamaTuru"), "asc")) {
                    // Each click flips the stored value, so two clicks return to the starting
                    // order and icon.
                    offlineAnasayfa.getBinding().imSirala.setImageResource(R.drawable.asc_sort);
                    AppUtils.savePreference(context, "siraliZikirlerSiralamaTuru", "desc");
                } else {
                    offlineAnasayfa.getBinding().imSirala.setImageResource(R.drawable.desc_sort);
                    AppUtils.savePreference(context, "siraliZikirlerSiralamaTuru", "asc");
                }
                // The reload runs after the new order is saved, so anything it reads from that
                // preference gets the new value. It always loads SIRALI, whatever tab was showing,
                // and passes 0 where ScrollDownAction passes the moved item's new position.
                OfflineAnasayfa.loadTabWithDefaults(offlineAnasayfa, "SIRALI", offlineAnasayfa.selectedSiraliId, 0, 12);
                return;
        }
    }
}
