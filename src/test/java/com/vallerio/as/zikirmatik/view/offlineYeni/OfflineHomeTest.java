/*
 * Drives the offline home under Robolectric. Each test seeds the app's SQLite files with sql,
 * opens the home through the hub with openHome, taps rows with clickInRow, then checks the
 * adapter's ids, the binding's views, the tables and the share preferences. As the assertions
 * show, positions of the category row pick the tabs: 0 is ESMA, 1 SURE, 2 DUA, 3 the Benim list
 * and 4 the sequential titles. In every test the seeding lines come before openHome.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import org.junit.Test;

import java.util.List;

import app.click.DialogHelper;

/** The offline home: its category row, reading days, sequential titles with the resume card, start tab and sort order. */
public class OfflineHomeTest extends OfflineHomeTestBase {

    @Test
    public void eachCategoryFillsTheListWithTodaysCounts() {
        // DialogHelper.getDate gives today's date string for zikir 2, so its row should count 40;
        // the 2020 row below holds 7 and must stay out of today's figure, so 47 would mean old
        // days leaked in.
        sql("zikirmatik", "INSERT INTO tarih_tablo (tarih, zikir_id, cekilen_zikir_sayisi) VALUES (?, 2, 40)", DialogHelper.getDate());
        sql("zikirmatik", "INSERT INTO tarih_tablo (tarih, zikir_id, cekilen_zikir_sayisi) VALUES ('01.01.2020', 2, 7)");
        OfflineAnasayfa home = openHome();
        RecyclerView categories = home.binding.recyclerViewKategoriler;

        // Position 0 is ESMA: zikir 1 comes first, every id is below 100, and the reading-days
        // card is shown.
        clickInRow(categories, 0, 0);
        assertEquals("ESMA", home.selectedTab);
        assertEquals(1, (int) shownIds(home).get(0));
        assertTrue(shownIds(home).stream().allMatch(id -> id < 100));
        assertEquals(View.VISIBLE, home.binding.mcOkumaGunleri.getVisibility());
        // Row 1 reads 40 from today's row alone, and row 0, which has no row dated today, reads 0
        // rather than blank.
        assertEquals("40", text(home.binding.recyclerViewZikirler, 1, R.id.tv_bugun));
        assertEquals("0", text(home.binding.recyclerViewZikirler, 0, R.id.tv_bugun));

        clickInRow(categories, 1, 0);
        assertEquals("SURE", home.selectedTab);
        // SURE lists exactly ids 100 to 107 in that order and hides the reading-days card.
        assertEquals(List.of(100, 101, 102, 103, 104, 105, 106, 107), shownIds(home));
        assertEquals(View.GONE, home.binding.mcOkumaGunleri.getVisibility());
    }

    @Test
    public void afterTheHubsImportAReadingDayChipFiltersTheEsmaList() {
        // The online path goes through Splash, so the hub imports before it opens the home.
        OfflineAnasayfa home = openHome(true);
        // the import filled zikir 131's Arabic text: a second tap opens the offline home at once, without importing again
        hub.findViewById(R.id.btnOfflineZikirmatik).performClick();
        assertEquals(OfflineAnasayfa.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        clickInRow(home.binding.recyclerViewKategoriler, 0, 0);
        // Chip 0 narrows ESMA to zikir 2 alone; the list settles only after the looper runs, so
        // the check waits with idleUntil instead of asserting at once.
        clickInRow(home.binding.recyclerViewOkumaGunleri, 0, 0);   // Pazartesi
        idleUntil(() -> shownIds(home).equals(List.of(2)));
        // Chip 7 brings back all twelve ESMA zikirs.
        clickInRow(home.binding.recyclerViewOkumaGunleri, 7, 0);   // Hepsi
        idleUntil(() -> shownIds(home).size() == 12);
    }

    @Test
    public void theSequentialTabPicksATitleAndShowsWhereTheReaderLeftOff() {
        // The two titles get ids 1 and 2, and the UPDATE copies each title's id into its diger1.
        new app.database.ListHeaderDatabase(app()).insertHeader("Sabah");
        new app.database.ListHeaderDatabase(app()).insertHeader("Akşam");
        sql("sirali_liste_basliklari", "UPDATE sirali_liste_basliklari_table SET diger1 = sirali_basliklari_id");
        // Title 1 holds zikir 5 at diger1 2 and zikir 3 at diger1 1, so it must list 3 before 5,
        // following diger1 rather than insert order; title 2 holds only zikir 100.
        sql("zikirmatik", "INSERT INTO sirali_zikirler_table (sirali_basliklari_id, zikir_id, diger1) VALUES (1, 5, 2), (1, 3, 1), (2, 100, 1)");
        sql("kaldigimYer", "INSERT INTO yerimi_tablosu (sirali_basliklari_id, zikir_id, position) VALUES (1, 5, 1)");
        OfflineAnasayfa home = openHome();

        // Position 4 opens title 1, and its bookmark card names zikir 5, taken from the
        // yerimi_tablosu row.
        clickInRow(home.binding.recyclerViewKategoriler, 4, 0);
        assertEquals(1, home.selectedSiraliId);
        assertEquals(List.of(3, 5), shownIds(home));
        assertEquals(View.VISIBLE, home.binding.mcKaldigimYer.getVisibility());
        assertEquals("5", home.binding.tvKalinanSiraliZikir.getText().toString());
        // The bin asks first; confirming deletes the bookmark row and hides the card.
        home.binding.imSil.performClick();
        RowActionsTest.confirm();
        assertEquals(List.of(), rows("kaldigimYer", "SELECT * FROM yerimi_tablosu"));
        assertEquals(View.GONE, home.binding.mcKaldigimYer.getVisibility());

        // Row 1 of the title list is title 2, which lists only zikir 100 and has no bookmark, so
        // the card stays hidden.
        clickInRow(home.binding.recyclerViewSirali, 1, 0);
        idleUntil(() -> shownIds(home).equals(List.of(100)));
        assertEquals(2, home.selectedSiraliId);
        assertEquals(View.GONE, home.binding.mcKaldigimYer.getVisibility());
        idleUntil(() -> home.siraliAdapter.getCurrentList().get(1).state == 1);
    }

    @Test
    public void pinningTheTabAndTheSortButtonSaveTheirChoice() {
        OfflineAnasayfa home = openHome();
        // Position 2 is DUA; pinning stores DUA as the start tab with -1 as the start title id,
        // and the label then reads 3.
        clickInRow(home.binding.recyclerViewKategoriler, 2, 0);
        home.binding.imSabitle.performClick();
        assertEquals("DUA", app().getSharedPreferences("share", 0).getString("acilistaGidilecekSekme", null));
        assertEquals("-1", app().getSharedPreferences("share", 0).getString("acilistaGidilecekSiraliBasligiID", null));
        assertEquals("3", home.binding.tvBaslamakIstedigiSekme.getText().toString());

        home.binding.imSirala.performClick();
        // the order is read back through loadPreference, which answers "" here, so each tap stores "asc"
        assertEquals("asc", app().getSharedPreferences("share", 0).getString("siraliZikirlerSiralamaTuru", null));
        // After the sort tap the home is left on the SIRALI tab.
        assertEquals("SIRALI", home.selectedTab);
    }
}
