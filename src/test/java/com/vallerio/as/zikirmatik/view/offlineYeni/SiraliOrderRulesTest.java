/*
 * Checks the order rules of a sequential title on the home's category 4. Moving the first entry up
 * or the last entry down only raises an alert and leaves the table as it was. Taking an entry out
 * through the sheet renumbers the rest, so a later move swaps places 1 and 2.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.database.ListHeaderDatabase;
import app.dialog.SiraliBaslikSecSheet;

/** The order of a sequential list: the ends do not move, and taking a zikir out closes the gap so moves stay swaps. */
public class SiraliOrderRulesTest extends OfflineHomeTestBase {
    /**
     * The integer cast orders places numerically, so place 10 would follow 9 rather than 1.
     */
    private static final String ORDER = "SELECT zikir_id, diger1 FROM sirali_zikirler_table ORDER BY CAST(diger1 AS INT)";

    /**
     * The alert's message sits in the dialog's title view, tvDialogBaslik.
     */
    private static String alert() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogBaslik)).getText().toString();
    }

    @Test
    public void theEndsStayAndAnEntryTakenOutLeavesNoGap() {
        new ListHeaderDatabase(app()).insertHeader("Sabah");
        sql("zikirmatik", "INSERT INTO sirali_zikirler_table (sirali_basliklari_id, zikir_id, diger1) VALUES (1, 3, 1), (1, 5, 2), (1, 7, 3)");
        OfflineAnasayfa home = openHome();
        clickInRow(home.binding.recyclerViewKategoriler, 4, 0);

        // Up on row 0 and down on row 2 are the ends: each only warns, and 3, 5 and 7 stay at
        // places 1, 2 and 3.
        clickInRow(home.binding.recyclerViewZikirler, 0, R.id.mcYukari);
        assertEquals("Zaten en üst satırdasınız", alert());
        clickInRow(home.binding.recyclerViewZikirler, 2, R.id.mcAsagi);
        assertEquals("Zaten en alt satırdasınız", alert());
        assertEquals(List.of("3|1", "5|2", "7|3"), rows("zikirmatik", ORDER));

        // taken out on the SIRALI tab: the sheet tells the home list, which loads the list again
        clickInRow(home.binding.recyclerViewZikirler, 1, R.id.im_siraliyaEkle);
        // The sheet's list can only be clicked once the sheet under tag ad is resumed.
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ad") instanceof SiraliBaslikSecSheet
                && home.getSupportFragmentManager().findFragmentByTag("ad").isResumed());
        SiraliBaslikSecSheet sheet = (SiraliBaslikSecSheet) home.getSupportFragmentManager().findFragmentByTag("ad");
        // The sheet's first row is title 1; taking zikir 5 out of the middle moves 7 from place 3
        // to place 2.
        clickInRow((RecyclerView) sheet.binding.o, 0, R.id.imSiraliListedenCikart);
        RowActionsTest.confirm();
        idleUntil(() -> shownIds(home).equals(List.of(3, 7)));
        assertEquals(List.of("3|1", "7|2"), rows("zikirmatik", ORDER));

        // Up on row 1 now swaps places 1 and 2, giving 7 then 3 in both the table and the list.
        clickInRow(home.binding.recyclerViewZikirler, 1, R.id.mcYukari);
        assertEquals(List.of("7|1", "3|2"), rows("zikirmatik", ORDER));
        assertEquals(List.of(7, 3), shownIds(home));
    }
}
