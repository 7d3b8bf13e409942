/*
 * Toggles the favori value of one database row through ZikirDbHelper and copies the returned value
 * into the matching row of ZikirArama's adapter.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.ui.adapters.ZikirAdapter;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;

public final class FavoriteUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<Integer, Integer, String, kotlin.Unit> {
    public final ZikirArama screen;

    public FavoriteUpdater(ZikirArama zikirArama) {
        super(3);
        this.screen = zikirArama;
    }

    /**
     * The first argument is the adapter index and the second the id passed to toggleFavori; the
     * third is only null-checked. For example, (2, 17, "1") toggles id 17 and updates item 2.
     */
    @Override
    public final kotlin.Unit invoke(Integer num, Integer obj, String obj2) {
        int intValue = num.intValue();
        int intValue2 = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((String) obj2, "favori");
        ZikirArama zikirArama = this.screen;
        ZikirDbHelper zikirDbHelper = new ZikirDbHelper(zikirArama);
        // A new helper is opened for each call and closed before the adapter is touched.
        String favori = zikirDbHelper.toggleFavori(intValue2);
        zikirDbHelper.close();
        int parseIntOrZero = DialogHelper.parseIntOrZero(favori);
        ZikirAdapter zikirAdapter = zikirArama.zikirAdapter;
        zikirAdapter.items.get(intValue).favori = parseIntOrZero;
        // Notifying a range of one item redraws only that row.
        zikirAdapter.notifyItemRangeChanged(intValue, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
