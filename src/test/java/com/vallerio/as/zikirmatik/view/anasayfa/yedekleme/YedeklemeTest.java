/*
 * Tests the Yedekleme backup screen end to end: building backup texts from five tables, sending
 * them, and restoring a server answer into the local databases. startAndSeed runs the Splash chain
 * when d0 is empty, then writes known rows through ZikirDbHelper, ListHeaderDatabase and
 * PlacePositionDatabase: two dates, two sorted-list rows, one list title and one bookmark. The
 * backup texts are INSERT statements that use "|" where quotes would go; zikir rows are joined
 * with "#-*-#" and each field ends in "|,#". A restore runs either through the view model's
 * backupState or straight through a restore task. titles reads the progress list, and rows
 * flattens a query result into a string.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.yedekleme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.widget.TextView;

import androidx.fragment.app.s0_2;

import com.google.gson.Gson;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedekGetirModel;
import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.Splash;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.AppTestBase;
import app.database.ListHeaderDatabase;
import app.database.PlacePositionDatabase;
import app.database2.ZikirDbHelper;
import app.viewmodel.BackupViewModel;
import backup.RestoreDatesTask;
import backup.RestoreSortedZikirlerTask;
import kotlin.Unit;

public class YedeklemeTest extends AppTestBase {
    /**
     * The application context used for every database opened in seeding and in reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startAndSeed() {
        // the start chain stores the server's key and the service names, as on a device
        if (s0_2.d0.isEmpty()) {
            // Runs only while d0 is blank, so the chain starts at most once across tests.
            Robolectric.buildActivity(Splash.class).setup();
            idleUntil(() -> !s0_2.h0.isEmpty());
        }
        SQLiteDatabase zikirmatik = new ZikirDbHelper(app).openZikirDb();
        // The two dates, 33 for zikir 1 and 7 for zikir 100, become tarih_id 1 and 2, and the
        // backup and restore asserts rely on those ids.
        zikirmatik.execSQL("INSERT INTO tarih_tablo (tarih, zikir_id, cekilen_zikir_sayisi) VALUES ('01.02.2024', 1, 33), ('02.02.2024', 100, 7)");
        zikirmatik.execSQL("INSERT INTO sirali_zikirler_table (sirali_basliklari_id, zikir_id) VALUES ('1', '1'), ('1', '100')");
        zikirmatik.close();
        SQLiteDatabase titles = new ListHeaderDatabase(app).getWritableDatabase();
        // The title gets sirali_basliklari_id 1, the id that the sorted rows and the bookmark
        // point to as '1'.
        titles.execSQL("INSERT INTO sirali_liste_basliklari_table (sirali_basligi, tarih) VALUES ('Sabah', '01.02.2024')");
        titles.close();
        SQLiteDatabase bookmark = new PlacePositionDatabase(app).getWritableDatabase();
        bookmark.execSQL("INSERT INTO yerimi_tablosu (sirali_basliklari_id, zikir_id, position) VALUES ('1', '100', '1')");
        bookmark.close();
    }

    @Test
    public void withoutASessionTheHubAsksToSignInInsteadOfOpeningTheBackup() {
        // the session code is read back through loadPreference, which answers "" here
        Anasayfa hub = Robolectric.buildActivity(Anasayfa.class).setup().get();
        // The hub checks the session before starting anything, so it shows the sign-in alert and
        // starts no activity.
        hub.findViewById(R.id.btnYedekleme).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Yedekten zikirlerinizi getirmek ve yedekleme yapmak için giriş yapmalı veya üye olmalısınız",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void backupBuildsTheFiveTablesTextsAndSendsThem() {
        // Yedekleme is built directly rather than through the hub, so the backup runs even though
        // the session code is empty.
        Yedekleme screen = Robolectric.buildActivity(Yedekleme.class).setup().get();
        screen.findViewById(R.id.yedeklemeYap).performClick();
        // A title starting with "suc: " appears only once the server's answer is listed, which is
        // after every text has been built and sent.
        idleUntil(() -> titles(screen).stream().anyMatch(t -> t.startsWith("suc: ")));

        // Quotes are written as "|", and diger1, diger2 and gosterilsin_mi carry 0, 0 and 1 for
        // the seeded rows.
        assertEquals(" INSERT INTO sirali_liste_basliklari_table (sirali_basliklari_id,sirali_basligi,tarih,diger1,diger2,gosterilsin_mi)"
                + " VALUES (1, |Sabah|, |01.02.2024|, |0|, |0|, 1)  ", screen.siraliBaslik);
        assertEquals(" INSERT INTO yerimi_tablosu (id,sirali_basliklari_id,zikir_id,position,diger1,diger2,gosterilsin_mi)"
                + " VALUES (1, |1|, |100|, |1|, |0|, |0|, 1) ", screen.kaldigimYer);
        assertEquals(" INSERT INTO sirali_zikirler_table (sirali_zikirler_id,sirali_basliklari_id,zikir_id,diger1,diger2,gosterilsin_mi)"
                + " VALUES (1, |1|, |1|, |0|, |0|, 1), (2, |1|, |100|, |0|, |0|, 1) ", screen.siraliZikir);
        assertEquals(" INSERT INTO tarih_tablo (tarih_id,tarih,zikir_id,cekilen_zikir_sayisi,sure)"
                + " VALUES (1, |01.02.2024|, 1, 33, 0), (2, |02.02.2024|, 100, 7, 0) ", screen.insertSql);
        // one row per zikir of the asset, each of 21 fields ending in "|,#"
        String[] rows = screen.zikirlerSql.split("#-\\*-#");
        // The 29 rows match the zikirs in the asset. Splitting on "|,#" with limit -1 keeps the
        // empty piece after the last terminator, so 21 fields give 22 pieces.
        assertEquals(29, rows.length);
        String[] first = rows[0].split("\\|,#", -1);
        assertEquals(22, first.length);
        assertEquals("1", first[0].trim());
        assertEquals("Ya Allah", first[1].trim());
        // Field 3 is the target, the same slot the restore test below turns into hedef.
        assertEquals("66", first[3].trim());

        List<String> titles = titles(screen);
        assertTrue(titles.contains("Zikirler yedeklemeye hazır."));
        // "2 kayit" counts the two seeded dates.
        assertTrue(titles.contains("Tarihler yedeklemeye başladı, 2 kayit bulundu."));
        assertTrue(titles.contains("Yedekler sunucuya gönderiliyor..."));
        // the empty session code is refused by the server, and its answer is listed
        assertEquals("suc: 2 mes: Oturumunuz sona erdi, tekrar giriş yapınız", titles.get(titles.size() - 1));
    }

    @Test
    public void aListTitleWithAnApostropheIsBackedUpAsRestorableSql() {
        SQLiteDatabase titles = new ListHeaderDatabase(app).getWritableDatabase();
        // The SQL escape '' stores a single apostrophe, giving Cuma'nın listesi.
        titles.execSQL("INSERT INTO sirali_liste_basliklari_table (sirali_basligi, tarih) VALUES ('Cuma''nın listesi', '02.02.2024')");
        titles.close();
        Yedekleme screen = Robolectric.buildActivity(Yedekleme.class).setup().get();
        screen.findViewById(R.id.yedeklemeYap).performClick();
        idleUntil(() -> titles(screen).stream().anyMatch(t -> t.startsWith("suc: ")));
        // the title is cleaned as the zikir texts are, so the "|" marks still quote it when restored
        assertEquals(" INSERT INTO sirali_liste_basliklari_table (sirali_basliklari_id,sirali_basligi,tarih,diger1,diger2,gosterilsin_mi)"
                + " VALUES (1, |Sabah|, |01.02.2024|, |0|, |0|, 1), (2, |Cuma`nın listesi|, |02.02.2024|, |0|, |0|, 1)  ", screen.siraliBaslik);
    }

    @Test
    public void withoutDatesTheBackupSaysSoAndStillSends() {
        SQLiteDatabase zikirmatik = new ZikirDbHelper(app).openZikirDb();
        // With tarih_tablo empty, the date step finds 0 rows.
        zikirmatik.execSQL("DELETE FROM tarih_tablo");
        zikirmatik.close();
        Yedekleme screen = Robolectric.buildActivity(Yedekleme.class).setup().get();
        screen.findViewById(R.id.yedeklemeYap).performClick();
        idleUntil(() -> titles(screen).stream().anyMatch(t -> t.startsWith("suc: ")));
        // insertSql stays empty rather than holding an INSERT with no VALUES, and sending still
        // goes ahead.
        assertEquals("", screen.insertSql);
        assertTrue(titles(screen).contains("Tarihler verileri eklenmediği için tarihler yedeklenemiyor, 0 kayit bulundu."));
    }

    @Test
    public void withoutTheServiceListTheBackupCardOnlyWarns() {
        // d0 is static, so it is saved here and written back in finally for the tests that follow.
        String service = s0_2.d0;
        s0_2.d0 = "";
        try {
            Yedekleme screen = Robolectric.buildActivity(Yedekleme.class).setup().get();
            screen.findViewById(R.id.yedeklemeYap).performClick();
            assertEquals("Servisler yüklenirlen hata oluştu, lütfen uygulamayı kapatıp tekrar açınız",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogBaslik)).getText().toString());
            // No progress title was added, so the backup never started.
            assertTrue(titles(screen).isEmpty());
        } finally {
            s0_2.d0 = service;
        }
    }

    @Test
    public void restoreReplacesTheTablesWithTheBackupTheServerReturns() {
        Yedekleme screen = Robolectric.buildActivity(Yedekleme.class).setup().get();
        screen.findViewById(R.id.yedektenGeriGetir).performClick();
        // with the empty session code the server refuses, and its message is shown
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Oturumunuz sona erdi, tekrar giriş yapınız",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogBaslik)).getText().toString());

        // a stored backup, as the server returns it
        String zikirler = String.join("|,#", "7", "Subhanallah", "Allah eksiktir", "0", "3", "40", "Fazilet", "", "", "favoriye_eklendi", "", "0", "", "", "", "0", "0", "0", "0", "0", "0") + "|,#"
                + "#-*-#" + String.join("|,#", "160", "Benim zikrim", "", "11", "0", "11", "", "", "", "yok", "", "0", "", "", "", "0", "0", "0", "0", "0", "0") + "|,#";
        // The keys match YedekGetirModel so Gson can fill it, and because YedekTarih is empty the
        // dates step has nothing to restore.
        String json = new Gson().toJson(Map.of("message", "ok", "success", 1, "YedekGetirJSON", List.of(Map.of(
                "IslemTarih", "03.02.2024 10:00:00", "YedekTarih", "",
                "YedekSiraliBaslik", " INSERT INTO sirali_liste_basliklari_table (sirali_basliklari_id,sirali_basligi,tarih,diger1,diger2,gosterilsin_mi) VALUES (4, |Akşam|, |03.02.2024|, |0|, |0|, 1)  ",
                "YedekKaldigimYer", " INSERT INTO yerimi_tablosu (id,sirali_basliklari_id,zikir_id,position,diger1,diger2,gosterilsin_mi) VALUES (1, |4|, |160|, |0|, |0|, |0|, 1) ",
                "YedekSiraliZikir", " INSERT INTO sirali_zikirler_table (sirali_zikirler_id,sirali_basliklari_id,zikir_id,diger1,diger2,gosterilsin_mi) VALUES (1, |4|, |160|, |0|, |0|, 1) ",
                "YedekZikir", zikirler))));
        // The parsed model is pushed into backupState by hand, so the screen restores it even
        // though the server refused the session.
        screen.viewModel.getValue().backupState.setValue(new BackupViewModel.BackupState.Success(new Gson().fromJson(json, YedekGetirModel.class)));
        // Each rows call opens a new database and closes it, so every poll re-reads all four
        // tables, and the wait ends only when each table holds just the backup's rows.
        idleUntil(() -> rows(new ZikirDbHelper(app).openZikirDb(), "SELECT zikir_id FROM zikirler").equals("7;160;")
                && rows(new PlacePositionDatabase(app).getReadableDatabase(), "SELECT zikir_id FROM yerimi_tablosu").equals("160;")
                && rows(new ListHeaderDatabase(app).getReadableDatabase(), "SELECT sirali_basligi FROM sirali_liste_basliklari_table").equals("Akşam;")
                && rows(new ZikirDbHelper(app).openZikirDb(), "SELECT zikir_id FROM sirali_zikirler_table").equals("160;"));

        // a target of 0 is stored as 1, the favourite words become 1 and 0
        assertEquals("7,Subhanallah,1,3,40,1;160,Benim zikrim,11,0,11,0;", rows(new ZikirDbHelper(app).openZikirDb(),
                "SELECT zikir_id, zikir_adi, hedef, sayac, toplam, favori FROM zikirler ORDER BY zikir_id"));
        // the dates were not in the backup, so the local ones stay
        assertEquals("1;2;", rows(new ZikirDbHelper(app).openZikirDb(), "SELECT tarih_id FROM tarih_tablo"));
    }

    @Test
    public void aBackupInsertThatFailsLeavesTheLocalDatesAndListRows() {
        Yedekleme screen = Robolectric.buildActivity(Yedekleme.class).setup().get();
        // a backup cut short, so its insert is not valid SQL
        String cut = " INSERT INTO tarih_tablo (tarih_id,tarih,zikir_id,cekilen_zikir_sayisi,sure) VALUES (1, |01.02.2024|, 1, 33";
        // invokeSuspend is called directly so the task's body runs on the test thread and its
        // SQLiteException reaches assertThrows.
        assertThrows(SQLiteException.class, () -> new RestoreDatesTask(cut, screen, null).invokeSuspend(Unit.INSTANCE));
        assertThrows(SQLiteException.class, () -> new RestoreSortedZikirlerTask(cut.replace("tarih_tablo", "sirali_zikirler_table"), screen, null).invokeSuspend(Unit.INSTANCE));
        // The seeded dates 1 and 2 and the sorted rows for zikirs 1 and 100 are still there after
        // both failed inserts.
        assertEquals("1;2;", rows(new ZikirDbHelper(app).openZikirDb(), "SELECT tarih_id FROM tarih_tablo"));
        assertEquals("1;100;", rows(new ZikirDbHelper(app).openZikirDb(), "SELECT zikir_id FROM sirali_zikirler_table"));
    }

    /**
     * Returns getBaslik of each item in the progress adapter, in display order.
     */
    private static List<String> titles(Yedekleme screen) {
        List<String> titles = new ArrayList<>();
        for (YedeklemeDurumModel item : screen.adapter.items) {
            titles.add(item.getBaslik());
        }
        return titles;
    }

    /**
     * Joins a row's columns with "," and ends each row with ";", so two one-column rows read
     * "1;2;". getString turns numbers into text, and the database is closed afterwards, so callers
     * must pass a freshly opened one.
     */
    private static String rows(SQLiteDatabase db, String sql) {
        StringBuilder text = new StringBuilder();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    text.append(i > 0 ? "," : "").append(cursor.getString(i));
                }
                text.append(';');
            }
        }
        db.close();
        return text.toString();
    }
}
