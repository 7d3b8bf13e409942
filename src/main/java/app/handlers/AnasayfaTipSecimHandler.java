/*
 * Reacts to a pick in the home screen's category list. It marks the chosen category in
 * kategoriAdapter and clears the reading-days list's selectedPosition for every pick. It then sets
 * which panels are visible and loads the tab named by the given text, using the current ordered
 * title id.
 */
package app.handlers;

import android.view.View;

import app.ui.adapters.ModeListAdapter;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnasayfaTipSecimHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
    public final OfflineAnasayfa anasayfa;

    public AnasayfaTipSecimHandler(OfflineAnasayfa anasayfa) {
        super(3);
        this.anasayfa = anasayfa;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer num, Integer obj, String obj2) {
        int position = num.intValue();
        String tip = obj2;
        OfflineAnasayfa anasayfa = this.anasayfa;
        anasayfa.kategoriAdapter.selectItem(position);
        ModeListAdapter modeListAdapter = anasayfa.okumaGunleriAdapter;
        // Reset to -1 whatever category is chosen; notifyDataSetChanged rebinds every row so they
        // reflect the reset.
        modeListAdapter.selectedPosition = -1;
        modeListAdapter.notifyDataSetChanged();
        View searchLayout = anasayfa.getBinding().mcOkumaGunleri;
        // For example, position 0 shows the search layout and hides mcSirali, position 4 hides the
        // search layout and calls showSiraliBasliklar, and position 2 hides both.
        if (position == 0) {
            searchLayout.setVisibility(View.VISIBLE);
        } else {
            searchLayout.setVisibility(View.GONE);
        }
        if (position == 4) {
            anasayfa.showSiraliBasliklar();
        } else {
            anasayfa.getBinding().mcSirali.setVisibility(View.GONE);
        }
        // mask 12: the last two arguments take their default values
        OfflineAnasayfa.loadTabWithDefaults(anasayfa, tip, anasayfa.selectedSiraliId, 0, 12);
        return Unit.INSTANCE;
    }
}
