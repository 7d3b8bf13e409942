/*
 * Tests the counting screen with the real counting database and Robolectric's looper, media player
 * and vibrator. Each test reaches the screen the way a user does, from a home list row. It checks
 * both what the screen shows and what was written: the running counter and total in zikirler,
 * today's row in tarih_tablo, the auto counter's timing, the sound and vibration settings, and the
 * sequential list's stepping and bookmark. query and today read single numbers straight from the
 * database, so they see only what the screen has already written.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.offline.listener.AutoCounterBottomSheet;

public class OfflineZikirCekTest extends OfflineHomeTestBase {

    /** Opens the counting screen from the home list's row of the zikir, as a user does. */
    private OfflineZikirCek open(int zikirId) {
        OfflineAnasayfa home = openHome();
        // the ESMA tab
        clickInRow(home.binding.recyclerViewKategoriler, 0, 0);
        // The row is found by its position among the ids the home shows, so the helper works for
        // any zikir on the ESMA tab.
        clickInRow(home.binding.recyclerViewZikirler, shownIds(home).indexOf(zikirId), R.id.mcHepsi);
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(OfflineZikirCek.class, intent).setup().get();
    }

    /** One number from the counting database (-1 when there is no row). */
    private static int query(String sql) {
        SQLiteDatabase db = new ZikirDbHelper(RuntimeEnvironment.getApplication()).openZikirDb();
        try (Cursor c = db.rawQuery(sql, null)) {
            // moveToFirst is false for an empty result, which gives -1 so that a missing row can
            // be told apart from a count of 0.
            return c.moveToFirst() ? c.getInt(0) : -1;
        } finally {
            // The cursor closes first through try-with-resources, then the database closes in
            // finally, both on return and on an exception.
            db.close();
        }
    }

    private static int today(int zikirId) {
        // Today's row is matched on the date string from DialogHelper.getDate.
        return query("SELECT cekilen_zikir_sayisi FROM tarih_tablo WHERE zikir_id = " + zikirId + " AND tarih = '" + DialogHelper.getDate() + "'");
    }

    private static AutoCounterBottomSheet openSheet(OfflineZikirCek screen) {
        screen.binding.imOtomatikSayacArttirma.performClick();
        // The bottom sheet is added by a fragment transaction that completes on the looper, so the
        // helper waits for its tag before returning it.
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("AutoCounterBottomSheet") != null);
        return (AutoCounterBottomSheet) screen.getSupportFragmentManager().findFragmentByTag("AutoCounterBottomSheet");
    }


    @Test
    public void countingToTheTargetResetsTheCounterAndKeepsTheTotals() {
        // zikir 4 (Ya Melik) has target 33
        OfflineZikirCek screen = open(4);
        assertEquals("Ya Melik", screen.binding.tvZikirAd.getText().toString());
        for (int i = 0; i < 32; i++) screen.binding.mcZikirCek.performClick();
        assertEquals("32", screen.binding.tvZikirSayisi.getText().toString());
        // Each tap writes the running counter to the table at once, not only when the screen is
        // left.
        assertEquals(32, query("SELECT sayac FROM zikirler WHERE zikir_id = 4"));

        screen.binding.mcZikirCek.performClick();
        // The 33rd tap reaches the target: a dialog opens, sayac goes back to 0, and the full 33
        // are kept in toplam and in today's row.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, query("SELECT sayac FROM zikirler WHERE zikir_id = 4"));
        assertEquals(33, query("SELECT toplam FROM zikirler WHERE zikir_id = 4"));
        assertEquals(33, today(4));
        // The shown number is checked only after 600 ms of looper time, by which point it reads 0.
        idle(600);
        assertEquals("0", screen.binding.tvZikirSayisi.getText().toString());

        // "+ n" adds a typed number at once
        screen.binding.imSayacEkle.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText("5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("5", screen.binding.tvZikirSayisi.getText().toString());
        // The added 5 go to the counter and on top of the earlier 33 in the total and today's row:
        // 33 + 5 = 38.
        assertEquals(38, query("SELECT toplam FROM zikirler WHERE zikir_id = 4"));
        assertEquals(38, today(4));

        // back hands the tab and the position to the home list
        screen.binding.geriGit.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("ESMA", shadowOf(screen).getResultIntent().getStringExtra("hangiSekmeden"));
        // The tab and the position go back in the result so the home list can return to where the
        // user was.
        assertEquals(3, shadowOf(screen).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void autoCounterCountsAtItsIntervalUntilStopped() {
        OfflineZikirCek screen = open(1);
        AutoCounterBottomSheet sheet = openSheet(screen);
        assertEquals("0.8 saniye", sheet.binding.durationText.getText().toString());
        sheet.binding.increaseButton.performClick();
        // One press of increase adds 0.1 s.
        assertEquals("0.9 saniye", sheet.binding.durationText.getText().toString());
        sheet.binding.startButton.performClick();
        // it starts 100 ms after the tap and counts at once, then every 0.9 s
        long start = SystemClock.uptimeMillis();
        idleUntil(() -> today(1) == 4);
        // Counts land at 100, 1000, 1900 and 2800 ms after the start, so the fourth comes 100 + 3
        // × 900 ms in, with 100 ms allowed either way.
        assertEquals(100 + 3 * 900, SystemClock.uptimeMillis() - start, 100);
        assertEquals("4", screen.binding.tvZikirSayisi.getText().toString());

        sheet = openSheet(screen);
        // While the counter runs, the sheet's start button reads Durdur and pressing it stops the
        // counter.
        assertEquals("Durdur", sheet.binding.startButton.getText().toString());
        sheet.binding.startButton.performClick();
        idle(100);
        assertEquals("Otomatik sayaç arttırma durduruldu", ShadowToast.getTextOfLatestToast());
        idle(3000);
        // Three more seconds pass with no new count, so stopping also cancels the counts still
        // pending.
        assertEquals(4, today(1));
    }

    @Test
    public void rulesTheCounterRestsOn() {
        // today's row is created by the first tap and added to by the next; other days stay as they are
        SQLiteDatabase db = new ZikirDbHelper(RuntimeEnvironment.getApplication()).openZikirDb();
        db.execSQL("INSERT INTO tarih_tablo (tarih, zikir_id, cekilen_zikir_sayisi) VALUES ('01.01.2000', 2, 7)");
        // a row whose interval was never set
        db.execSQL("UPDATE zikirler SET sirali_okuma_2 = 0 WHERE zikir_id = 3");
        db.close();
        OfflineZikirCek screen = open(2);
        screen.binding.mcZikirCek.performClick();
        // today reads only the current date's row, so the older seeded row cannot add to these
        // counts.
        assertEquals(1, today(2));
        screen.binding.mcZikirCek.performClick();
        assertEquals(2, today(2));
        assertEquals(7, query("SELECT cekilen_zikir_sayisi FROM tarih_tablo WHERE zikir_id = 2 AND tarih = '01.01.2000'"));

        // the interval never goes below 0.8 s; an unset one counts as 0.8
        ZikirDbHelper helper = new ZikirDbHelper(RuntimeEnvironment.getApplication());
        helper.updateSiraliOkuma("azalt", 2);
        // getOkumaHizi returns seconds as a double, hence the tolerance.
        assertEquals(0.8, helper.getOkumaHizi(2), 1e-9);
        assertEquals(0.8, helper.getOkumaHizi(3), 1e-9);
        // Increasing from the unset value starts from 0.8, so one step gives 0.9.
        helper.updateSiraliOkuma("arttir", 3);
        assertEquals(0.9, helper.getOkumaHizi(3), 1e-9);
        helper.close();
    }

    @Test
    public void soundAndVibrationFollowTheSettings() {
        SQLiteDatabase db = new ZikirDbHelper(RuntimeEnvironment.getApplication()).openZikirDb();
        // Setting ses to sesAcik in settings row 1 turns the tap sound on.
        db.execSQL("UPDATE ayarlar SET ses = 'sesAcik' WHERE ayar_id = 1");
        db.close();
        Uri ses = Uri.parse("android.resource://com.vallerio.as.zikirmatik/raw/ses");
        // The tap sound is registered as 80 ms long, which is why 100 ms of looper time further
        // down is enough for it to finish.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), ses), new ShadowMediaPlayer.MediaInfo(80, 0));
        OfflineZikirCek screen = open(5);
        screen.binding.mcZikirCek.performClick();
        assertTrue(screen.mediaPlayerButonSesi.isPlaying());
        // Each tap also vibrates for 200 ms.
        assertEquals(200, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // a tap while the sound plays starts it again and holds the button until it has played
        screen.binding.mcZikirCek.performClick();
        assertFalse(screen.binding.mcZikirCek.isEnabled());
        idle(100);
        assertTrue(screen.binding.mcZikirCek.isEnabled());
    }

    @Test
    public void aSequentialListStepsToItsNextZikirAndTheHomeResumesThere() {
        // The first header inserted gets id 1, the id that the list rows below refer to.
        new app.database.ListHeaderDatabase(app()).insertHeader("Sabah");
        // diger1 orders the entries: zikir 3 comes first and zikir 5 second.
        sql("zikirmatik", "INSERT INTO sirali_zikirler_table (sirali_basliklari_id, zikir_id, diger1) VALUES (1, 3, 1), (1, 5, 2)");
        OfflineAnasayfa home = openHome();
        // the SIRALI tab shows its only title's list
        clickInRow(home.binding.recyclerViewKategoriler, 4, 0);
        assertEquals(List.of(3, 5), shownIds(home));
        clickInRow(home.binding.recyclerViewZikirler, 0, R.id.mcHepsi);
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        OfflineZikirCek screen = Robolectric.buildActivity(OfflineZikirCek.class, opened).setup().get();
        // The indicator shows the current step over the length of the list.
        assertEquals("1/2", screen.binding.tvSiraliGosterge.getText().toString());
        assertEquals("Ya Rahim", screen.binding.tvZikirAd.getText().toString());

        screen.binding.mcSiraliIleri.performClick();
        assertEquals("2/2", screen.binding.tvSiraliGosterge.getText().toString());
        assertEquals("Ya Kuddüs", screen.binding.tvZikirAd.getText().toString());
        screen.binding.mcZikirCek.performClick();
        assertEquals(1, today(5));

        // back leaves a bookmark at the zikir reached, and the home offers to resume there
        screen.binding.geriGit.performClick();
        // The bookmark stores the header id and the zikir that was reached, not the one first
        // opened.
        assertEquals(List.of("1|5"), rows("kaldigimYer", "SELECT sirali_basliklari_id, zikir_id FROM yerimi_tablosu"));
        shadowOf(home).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The resume card appears only after the home has handled the result and reloaded, so the
        // test waits for it.
        idleUntil(() -> home.binding.mcKaldigimYer.getVisibility() == View.VISIBLE);
        assertEquals("5", home.binding.tvKalinanSiraliZikir.getText().toString());
        home.binding.mcKaldigimYer.performClick();
        Intent resumed = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(5, resumed.getIntExtra("zikirID", -1));
        // Resuming passes position 1, the 0-based place of zikir 5 in the list, together with the
        // SIRALI tab and the header id that identify the list.
        assertEquals(1, resumed.getIntExtra("position", -1));
        assertEquals("SIRALI", resumed.getStringExtra("hangiSekmeden"));
        assertEquals(1, resumed.getIntExtra("secilenSiraliBasliklariID", -1));
    }
}
