/*
 * Favorite-toggle callback for OfflineAnasayfa's zikir list. It flips the favorite flag in the
 * database, then either reloads the whole BENIM tab or patches just the tapped row in the adapter.
 */
package app.handlers;

import app.database2.ZikirDbHelper;
import app.click.DialogHelper;
import app.ui.adapters.ZikirAdapter;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineSetFavoriteAction extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {

    public final OfflineAnasayfa activity;

    public OfflineSetFavoriteAction(OfflineAnasayfa offlineAnasayfa) {
        super(3);
        this.activity = offlineAnasayfa;
    }

    @Override
    public final Unit invoke(Integer num, Integer obj, String obj2) {
        int position = num.intValue();
        int zikirId = ((Number) obj).intValue();
        String favori = (String) obj2;
        // favori is only null-checked. The new flag comes from toggleFavori's result, not from
        // this argument.
        Intrinsics.checkNotNullParameter(favori, "favori");
        String str;
        OfflineAnasayfa offlineAnasayfa = this.activity;
        ZikirDbHelper dbHelper3 = new ZikirDbHelper(offlineAnasayfa);
        str = dbHelper3.toggleFavori(zikirId);
        dbHelper3.close();
        if (Intrinsics.areEqual(offlineAnasayfa.selectedTab, "BENIM")) {
            OfflineAnasayfa.loadTabWithDefaults(offlineAnasayfa, "BENIM", 0, 0, 14);
        } else {
            int e = DialogHelper.parseIntOrZero(str);
            ZikirAdapter zikirAdapter = offlineAnasayfa.zikirAdapter;
            // position must be a valid index into items. For a returned "1", that row gets favori
            // = 1 and only that row is redrawn.
            zikirAdapter.items.get(position).favori = e;
            zikirAdapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
