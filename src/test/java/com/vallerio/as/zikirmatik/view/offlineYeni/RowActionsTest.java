/*
 * Checks what each control in a home-list row does: the star, the sequential-list sheet, delete,
 * the up and down arrows, the info icon, details and the pencil. Each test opens the home on one
 * category through homeOn, taps a view inside a row with clickInRow, and reads the stored rows
 * back with rows. confirm is shared with the other test classes: it presses the positive button of
 * the newest AlertDialog and runs the looper, so the confirmed change is stored before the asserts
 * read it.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirEkleDuzenleYeni;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.database.ListHeaderDatabase;
import app.dialog.SiraliBaslikSecSheet;

/** The actions of a row of the home list. */
public class RowActionsTest extends OfflineHomeTestBase {

    /**
     * Opens the offline home and taps the given position of the category row, so the zikir list
     * holds that tab.
     */
    private OfflineAnasayfa homeOn(int category) {
        OfflineAnasayfa home = openHome();
        clickInRow(home.binding.recyclerViewKategoriler, category, 0);
        return home;
    }

    /**
     * Presses the positive button of the newest dialog, which must be an AlertDialog, then runs
     * the main looper for 100 ms so the work the button starts finishes before the next assert.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    @Test
    public void theStarTogglesTheFavouriteAndTheBenimListFollows() {
        OfflineAnasayfa home = homeOn(0);
        // Row 2 of ESMA is zikir 3: the star stores favori 1 in the table and also sets it on the
        // adapter's item.
        clickInRow(home.binding.recyclerViewZikirler, 2, R.id.im_favori);
        assertEquals(List.of("1"), rows("zikirmatik", "SELECT favori FROM zikirler WHERE zikir_id = 3"));
        assertEquals(1, home.zikirAdapter.items.get(2).favori);

        // Category 3 now lists only zikir 3; unstarring it there removes it from the list at once,
        // with no reload.
        clickInRow(home.binding.recyclerViewKategoriler, 3, 0);
        assertEquals(List.of(3), shownIds(home));
        clickInRow(home.binding.recyclerViewZikirler, 0, R.id.im_favori);
        assertEquals(List.of(), shownIds(home));
    }

    @Test
    public void theSheetAddsTheZikirToASequentialListAndTakesItOut() {
        // Title 1 already holds zikir 5 at diger1 1 and has a bookmark on it.
        new ListHeaderDatabase(app()).insertHeader("Sabah");
        new ListHeaderDatabase(app()).insertHeader("Akşam");
        sql("zikirmatik", "INSERT INTO sirali_zikirler_table (sirali_basliklari_id, zikir_id, diger1) VALUES (1, 5, 1)");
        sql("kaldigimYer", "INSERT INTO yerimi_tablosu (sirali_basliklari_id, zikir_id, position) VALUES (1, 5, 1)");
        OfflineAnasayfa home = homeOn(0);

        // Row 0 is zikir 1, which title 1 lacks, so the sheet marks the title hayir; tapping the
        // title appends zikir 1 at diger1 2, after the entry already there.
        clickInRow(home.binding.recyclerViewZikirler, 0, R.id.im_siraliyaEkle);
        SiraliBaslikSecSheet sheet = sheet(home, null);
        assertEquals("hayir", sheet.adapter.items.get(0).status);
        clickInRow((RecyclerView) sheet.binding.o, 0, 0);
        assertEquals(List.of("1|5|1", "1|1|2"), rows("zikirmatik", "SELECT sirali_basliklari_id, zikir_id, diger1 FROM sirali_zikirler_table"));

        // Row 4 is zikir 5, which title 1 holds, so this time the sheet marks it evet.
        clickInRow(home.binding.recyclerViewZikirler, 4, R.id.im_siraliyaEkle);
        SiraliBaslikSecSheet again = sheet(home, sheet);
        assertEquals("evet", again.adapter.items.get(0).status);
        // The remove icon in the title's row asks before it deletes.
        clickInRow((RecyclerView) again.binding.o, 0, R.id.imSiraliListedenCikart);
        confirm();
        // the rest of the list is numbered again from 1 and the list's bookmark goes
        assertEquals(List.of("1|1|1"), rows("zikirmatik", "SELECT sirali_basliklari_id, zikir_id, diger1 FROM sirali_zikirler_table"));
        assertEquals(List.of(), rows("kaldigimYer", "SELECT * FROM yerimi_tablosu"));
    }

    /**
     * Waits until the fragment under tag ad is a resumed SiraliBaslikSecSheet other than before;
     * on the first call before is null, so any sheet matches.
     */
    private static SiraliBaslikSecSheet sheet(OfflineAnasayfa home, SiraliBaslikSecSheet before) {
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ad") instanceof SiraliBaslikSecSheet
                && home.getSupportFragmentManager().findFragmentByTag("ad") != before
                && home.getSupportFragmentManager().findFragmentByTag("ad").isResumed());
        return (SiraliBaslikSecSheet) home.getSupportFragmentManager().findFragmentByTag("ad");
    }

    @Test
    public void deletingAnOwnZikirTakesItsDatesListPlacesAndBookmarkWithIt() {
        // Zikir 156 is added by the test with a date, a list place and a bookmark; zikir 2's date
        // row must survive the delete.
        sql("zikirmatik", "INSERT INTO zikirler (zikir_id, zikir_adi, hedef) VALUES (156, 'Benim', 10)");
        sql("zikirmatik", "INSERT INTO tarih_tablo (tarih, zikir_id, cekilen_zikir_sayisi) VALUES ('01.01.2020', 156, 3), ('01.01.2020', 2, 4)");
        sql("zikirmatik", "INSERT INTO sirali_zikirler_table (sirali_basliklari_id, zikir_id, diger1) VALUES (1, 156, 1)");
        sql("kaldigimYer", "INSERT INTO yerimi_tablosu (sirali_basliklari_id, zikir_id, position) VALUES (1, 156, 1)");
        OfflineAnasayfa home = homeOn(3);
        assertEquals(List.of(156), shownIds(home));

        // mcSil deletes only after the confirm, removing the zikirler row and every row naming 156
        // in the other tables, then empties the list.
        clickInRow(home.binding.recyclerViewZikirler, 0, R.id.mcSil);
        confirm();
        assertEquals(List.of(), rows("zikirmatik", "SELECT * FROM zikirler WHERE zikir_id = 156"));
        assertEquals(List.of("2"), rows("zikirmatik", "SELECT zikir_id FROM tarih_tablo"));
        assertEquals(List.of(), rows("zikirmatik", "SELECT * FROM sirali_zikirler_table"));
        assertEquals(List.of(), rows("kaldigimYer", "SELECT * FROM yerimi_tablosu"));
        assertEquals(List.of(), shownIds(home));
    }

    @Test
    public void theArrowsMoveAZikirWithinItsSequentialList() {
        new ListHeaderDatabase(app()).insertHeader("Sabah");
        // Places 1, 2 and 3 hold zikirs 3, 5 and 7.
        sql("zikirmatik", "INSERT INTO sirali_zikirler_table (sirali_basliklari_id, zikir_id, diger1) VALUES (1, 3, 1), (1, 5, 2), (1, 7, 3)");
        OfflineAnasayfa home = homeOn(4);
        assertEquals(List.of(3, 5, 7), shownIds(home));

        // Down on the first row swaps it with the next (5, 3, 7); up on the last row swaps it with
        // the one above (5, 7, 3); diger1 is rewritten so the stored order matches the list.
        clickInRow(home.binding.recyclerViewZikirler, 0, R.id.mcAsagi);
        assertEquals(List.of(5, 3, 7), shownIds(home));
        clickInRow(home.binding.recyclerViewZikirler, 2, R.id.mcYukari);
        assertEquals(List.of(5, 7, 3), shownIds(home));
        assertEquals(List.of("5|1", "7|2", "3|3"), rows("zikirmatik", "SELECT zikir_id, diger1 FROM sirali_zikirler_table ORDER BY CAST(diger1 AS INT)"));
    }

    @Test
    public void theInfoIconShowsTheVirtueAndTheNotes() {
        // Category 1 is SURE; the info icon on zikir 100 shows its virtue text, and because it has
        // no notes the notes field shows the Not ekle prompt.
        OfflineAnasayfa home = homeOn(1);
        clickInRow(home.binding.recyclerViewZikirler, 0, R.id.im_fazileti);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Her namazda okunur.", ((TextView) dialog.findViewById(R.id.tvFazilet)).getText().toString());
        assertEquals("Not ekle", ((TextView) dialog.findViewById(R.id.tvNotlar)).getText().toString());
    }

    @Test
    public void detailsOpenForTheRowWithItsTabAndPosition() {
        // Row 1 of DUA is zikir 125; details start for a result and carry the id as an int, the
        // tab name and the row position, but no name.
        OfflineAnasayfa home = homeOn(2);
        clickInRow(home.binding.recyclerViewZikirler, 1, R.id.mcAyrintilar);
        Intent details = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ZikirAyrintilari.class.getName(), details.getComponent().getClassName());
        assertEquals(125, details.getIntExtra("zikirID", -1));
        assertEquals("DUA", details.getStringExtra("hangiSekmeden"));
        assertEquals(1, details.getIntExtra("position", -1));
        assertFalse(details.hasExtra("zikirAdi"));
    }

    @Test
    public void thePencilOpensTheFormAndTheSavedNameShowsInTheList() {
        OfflineAnasayfa home = homeOn(1);
        // The pencil passes the id as a string, where details passed an int.
        clickInRow(home.binding.recyclerViewZikirler, 0, R.id.im_zikir_duzenle);
        Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("100", edit.getStringExtra("zikirID"));
        // The form is built from the same intent and saved, and its result is handed back to the
        // home, which shows the new name once the looper has run.
        ZikirEkleDuzenleYeni form = Robolectric.buildActivity(ZikirEkleDuzenleYeni.class, edit).setup().get();
        form.binding.zikirAdiInput.setText("Fatiha Suresi");
        form.binding.kaydet.performClick();
        shadowOf(home).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        idle(100);
        assertEquals("Fatiha Suresi", home.zikirAdapter.items.get(0).name);
    }
}
