package app.handlers;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.ui.adapters.ZikirAdapter;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;

/**
 * Bound to one ZikirArama. It is invoked with (adapter position, zikir id, favori string).
 */
public final class FavoriteUpdater extends qc.Lambda implements pc.Function3<Integer, Integer, String, hc.Unit> {
    public final ZikirArama screen;

    public FavoriteUpdater(ZikirArama zikirArama) {
        super(3);
        this.screen = zikirArama;
    }

    /**
     * The incoming favori text is only null-checked. The new value comes from toggleFavori, and
     * the helper is closed before the adapter item changes.
     */
    @Override
    public final hc.Unit b(Integer num, Object obj, Object obj2) {
        int intValue = num.intValue();
        int intValue2 = ((Number) obj).intValue();
        qc.Intrinsics.f((String) obj2, "favori");
        ZikirArama zikirArama = this.screen;
        ZikirDbHelper zikirDbHelper = new ZikirDbHelper(zikirArama);
        String favori = zikirDbHelper.toggleFavori(intValue2);
        zikirDbHelper.close();
        int parseIntOrZero = DialogHelper.parseIntOrZero(favori);
        ZikirAdapter zikirAdapter = zikirArama.zikirAdapter;
        zikirAdapter.items.get(intValue).favori = parseIntOrZero;
        zikirAdapter.a.d(intValue, 1, null);
        return hc.Unit.a;
    }
}
