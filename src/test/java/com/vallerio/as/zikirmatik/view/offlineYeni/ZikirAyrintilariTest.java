/*
 * Tests the details screen for one zikir. details opens the home, picks a category and a row, and
 * keeps both the home and the intent it started for a result in fields. It then builds
 * ZikirAyrintilari from that intent, so the last test can hand the details' result back to the
 * same home. Tests seed zikirler and tarih_tablo before calling details, then check the bindings,
 * the tables, dialogs, toasts and the sheet the screen opens.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.dialog.SiraliBaslikSecSheet;

/** The zikir details screen, opened from a row of the home list. */
public class ZikirAyrintilariTest extends OfflineHomeTestBase {
    /**
     * Set on each details call, so a result can go back to the home that started the screen.
     */
    private OfflineAnasayfa home;
    private Intent opened;

    private ZikirAyrintilari details(int category, int row) {
        home = openHome();
        clickInRow(home.binding.recyclerViewKategoriler, category, 0);
        clickInRow(home.binding.recyclerViewZikirler, row, R.id.mcAyrintilar);
        opened = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ZikirAyrintilari.class, opened).setup().get();
    }

    @Test
    public void showsTheZikirWithItsHistoryAndChangesItsFavouriteTargetAndCounts() {
        // Zikir 101 gets counter 12 and total 250 and two date rows; the zikir 5 row must not
        // appear in its history.
        sql("zikirmatik", "UPDATE zikirler SET sayac = 12, toplam = 250 WHERE zikir_id = 101");
        sql("zikirmatik", "INSERT INTO tarih_tablo (tarih, zikir_id, cekilen_zikir_sayisi) VALUES ('01.02.2024', 101, 20), ('03.01.2024', 101, 30), ('02.02.2024', 5, 9)");
        ZikirAyrintilari details = details(1, 1);
        assertEquals("İhlas Suresi", details.binding.zikirAdiText.getText().toString());
        assertEquals("22", details.binding.bitirmeText.getText().toString());
        // The history holds only zikir 101's rows, 01.02.2024 with 20 before 03.01.2024 with 30.
        assertEquals(List.of("01.02.2024|20", "03.01.2024|30"), List.of(details.adapter.getCurrentList().get(0).date + "|" + details.adapter.getCurrentList().get(0).total,
                details.adapter.getCurrentList().get(1).date + "|" + details.adapter.getCurrentList().get(1).total));

        // The favourite tap stores favori 1 and the label switches to Benim Zikirlerimde.
        details.binding.favoriLayout.performClick();
        assertEquals(List.of("1"), rows("zikirmatik", "SELECT favori FROM zikirler WHERE zikir_id = 101"));
        assertEquals("Benim Zikirlerimde", details.binding.benimZikirlerimText.getText().toString());

        // After 400 ms idle the dialog's view tree exists, and its input is found by walking the
        // decor view; confirming 50 shows it as the target.
        details.binding.hedefDegistirLayout.performClick();
        androidx.appcompat.app.AlertDialog target = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        idle(400);
        firstEditText(target.getWindow().getDecorView()).setText("50");
        RowActionsTest.confirm();
        assertEquals("50", details.binding.hedefText.getText().toString());

        // The counter reset zeroes sayac only. The total reset zeroes toplam and also deletes
        // zikir 101's date rows, leaving only zikir 5's row.
        details.binding.sayacSifirlaLayout.performClick();
        RowActionsTest.confirm();
        assertEquals(List.of("0|250"), rows("zikirmatik", "SELECT sayac, toplam FROM zikirler WHERE zikir_id = 101"));
        details.binding.toplamSifirlaLayout.performClick();
        RowActionsTest.confirm();
        assertEquals(List.of("0|0"), rows("zikirmatik", "SELECT sayac, toplam FROM zikirler WHERE zikir_id = 101"));
        assertEquals(List.of("5"), rows("zikirmatik", "SELECT zikir_id FROM tarih_tablo"));
        idleUntil(() -> details.adapter.getCurrentList().isEmpty()); // the list's differ works off the main thread

        details.binding.notlarLayout.performClick();
        assertEquals("Not ekle", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvNotlar)).getText().toString());
        // With no sound file there is only a toast; the sequential button opens the sheet under
        // tag ad with Ayrıntılar as its title.
        details.binding.sesCalLayout.performClick();
        assertEquals("Ses dosyası yok", ShadowToast.getTextOfLatestToast());
        details.binding.siraliOkumaLayout.performClick();
        idle(100);
        assertEquals("Ayrıntılar", ((SiraliBaslikSecSheet) details.getSupportFragmentManager().findFragmentByTag("ad")).categoryTitle);
    }

    @Test
    public void theBarShowsACountAboveAHundredAgainstItsLargerTarget() {
        // A count of 150 against target 300 must show as progress 150, so the bar's range follows
        // the target rather than stopping at 100.
        sql("zikirmatik", "UPDATE zikirler SET sayac = 150, hedef = 300 WHERE zikir_id = 101");
        assertEquals(150, details(1, 1).binding.progressBar.getProgress());
    }

    @Test
    public void onlyOwnZikirsAreDeletedAndClosingReturnsToTheHomeList() {
        // ESMA row 0 is a bundled zikir: delete only toasts, and back finishes with RESULT_OK and
        // the tab name for the home.
        ZikirAyrintilari bundled = details(0, 0);
        bundled.binding.silLayout.performClick();
        assertEquals("Sadece kendi eklediğiniz zikirleri silebilirsiniz", ShadowToast.getTextOfLatestToast());
        bundled.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(bundled.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bundled).getResultCode());
        assertEquals("ESMA", shadowOf(bundled).getResultIntent().getStringExtra("hangiSekmeden"));

        // Own zikir 156 with one date row, reached through category 3 after reopening the home.
        sql("zikirmatik", "INSERT INTO zikirler (zikir_id, zikir_adi, hedef) VALUES (156, 'Benim', 10)");
        sql("zikirmatik", "INSERT INTO tarih_tablo (tarih, zikir_id, cekilen_zikir_sayisi) VALUES ('01.01.2020', 156, 3)");
        ZikirAyrintilari own = details(3, 0);
        own.binding.silLayout.performClick();
        RowActionsTest.confirm();
        // Once confirmed, the screen finishes and the zikir and its dates are gone, while the home
        // still shows 156 until it receives the result.
        assertTrue(own.isFinishing());
        assertEquals(List.of(), rows("zikirmatik", "SELECT * FROM zikirler WHERE zikir_id = 156"));
        assertEquals(List.of(), rows("zikirmatik", "SELECT * FROM tarih_tablo"));
        // the home list takes the result and loads the tab again
        assertEquals(List.of(156), shownIds(home));
        shadowOf(home).receiveResult(opened, Activity.RESULT_OK, shadowOf(own).getResultIntent());
        idle(400);
        assertEquals(List.of(), shownIds(home));
    }

    /**
     * Depth-first search that returns the first EditText under view, or null when the tree has
     * none.
     */
    private static EditText firstEditText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
