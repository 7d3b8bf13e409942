/*
 * Keeps a bundled SQLite file named "zikirmatik" as the app's database, copying it from the assets
 * on first use, and reads and writes its zikirler, tarih_tablo, ayarlar and sirali_zikirler_table
 * tables. Every public method except close gets a fresh read-write connection from openZikirDb,
 * runs its query or update, and closes that connection before returning. The constructor also
 * opens one long-lived connection that only close() uses. Some methods call each other:
 * updateSiraliOkuma reads through getOkumaHizi, which may call back into updateSiraliOkuma.
 * changeYaziBuyuklugu reads through getYaziBuyuklugu before writing, and getZikirList can call
 * updateHedef while its own cursor is still open.
 */
package app.database2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.ZikirItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.click.AppUtils;
import app.click.DialogHelper;

/**
 * Subclasses SQLiteOpenHelper, but none of the code here calls getReadableDatabase or
 * getWritableDatabase. The schema and rows come from the copied asset file, not from onCreate or
 * onUpgrade.
 */
public final class ZikirDbHelper extends SQLiteOpenHelper {
    /**
     * Context used to find the database path, create the empty file, open the asset stream and,
     * for the SIRALI list, load a preference through AppUtils.
     */
    public final Context appContext;
    /**
     * Connection opened once in the constructor and closed by close(). No other method here reads
     * it; each opens its own connection instead.
     */
    public final SQLiteDatabase database;

    /**
     * Flips the stored flag for one row between "0" and "1", writes the new value to the favori
     * column and returns it. The query only matches ids below 156, so a larger id finds no row,
     * writes nothing and returns "0".
     */
    public final String toggleFavori(int zikirId) {
        SQLiteDatabase readableDatabase = openZikirDb();
        String sql1 = "SELECT * FROM zikirler where zikir_id = " + zikirId + " and zikir_id < 156";

        Cursor cursor = readableDatabase.rawQuery(sql1, null);
        DialogHelper.storeValue("vtdeFavori", ""+sql1);

        String favori = "0";

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            String currentFavori = "0";

            // The current value is the one at index 9 of the SELECT * row, used only when it is
            // non-null, non-empty, not "yok" and the row's index-0 value is non-zero. Anything
            // else counts as "0".
            if (  !cursor.isNull(9) && !cursor.getString(9).equals("") && !cursor.getString(9).equals("yok") && (cursor.getInt(0) != 0)   ) {
                DialogHelper.storeValue("vtdeFavori", ""+"222222222");
                currentFavori = cursor.getString(9);

                String valueFavori = cursor.getString(9);
                DialogHelper.storeValue("vtdeFavori>>>>", ""+valueFavori);
            }else{
                DialogHelper.storeValue("vtdeFavori", ""+"111111111");
                currentFavori = "0";
            }

            // Any current value other than "0" becomes "0". For example, stored "1" or "2" gives
            // "0", and a stored "yok" (treated as "0") gives "1".
            favori = currentFavori.equals("0") ? "1" : "0";

            ContentValues cv = new ContentValues();
            cv.put("favori", favori);

            // The update has no 156 bound of its own, but it runs only after the bounded query has
            // found the row.
            readableDatabase.update(
                    "zikirler", cv, "zikir_id =" + zikirId, null);
        }
        // The cursor is closed before the connection it came from.
        if (cursor != null) cursor.close();

        readableDatabase.close();

         return favori;
    }
    /**
     * Returns a new read-write connection on every call, and the caller must close it. The first
     * call copies the asset into the app's database path; later calls just open the existing file.
     */
    public final SQLiteDatabase openZikirDb() {
        File dbFile = appContext.getDatabasePath("zikirmatik");
        String dbFileString = dbFile.toString();
        DialogHelper.storeValue("dbFile", dbFileString);
        // Copies only when the file is missing. An existing file is kept as it is whatever the
        // helper version, because onUpgrade does nothing.
        if (dbFile.exists() == false) {
            try {
                // Create empty DB
                appContext.openOrCreateDatabase("zikirmatik", 0, null).close();

                // Copy DB
                InputStream myDBInputStream = appContext.getAssets().open("zikirmatik");
                FileOutputStream myDBOutputStream = new FileOutputStream(dbFile);
                byte[] fileBuffer = new byte[1024];
                int readCount;
                // Copies in 1024-byte chunks. The loop stops when read returns -1 at the end of
                // the asset.
                while ((readCount = myDBInputStream.read(fileBuffer)) > 0) {
                    myDBOutputStream.write(fileBuffer, 0, readCount);
                }

                // Close streams
                myDBOutputStream.flush();
                myDBOutputStream.close();
                myDBInputStream.close();

            } catch (IOException e) {
                // Any IOException from the copy is rethrown as an unchecked exception with a fixed
                // message and no cause attached.
                throw new RuntimeException("Error opening db");
            }
        }

        // Flag 0 is SQLiteDatabase.OPEN_READWRITE, so the connection can write even where callers
        // name it readableDatabase.
        SQLiteDatabase database2 = SQLiteDatabase.openDatabase(dbFile.getPath(), null, 0);
        return database2;
    }
    /**
     * Sets the sirali_okuma_2 speed for one row. "arttirMinumumaGetir" sets it to 0.8, "arttir"
     * adds 0.1, and any other string subtracts 0.1 only while the current speed is above 0.8.
     * islem must not be null, since equals is called on it.
     */
    public final void updateSiraliOkuma(String islem, int zikirId) {
        double newVal;

        if (!islem.equals("arttirMinumumaGetir")) {
            if (islem.equals("arttir")) {
                // getOkumaHizi opens and closes its own connection before this method opens one.
                // If the stored speed is 0 or null, that call has already written 0.8 and returns
                // 0.8.
                newVal = getOkumaHizi(zikirId) + 0.1d;
            } else {
                double okumaHizi = getOkumaHizi(zikirId);
                // Example: 0.85 gives 0.75, which the rounding below stores as 0.8. A speed of 0.8
                // or less is written back unchanged.
                if (okumaHizi > 0.8d) {
                    newVal = okumaHizi - 0.1d;
                } else {
                    newVal = okumaHizi;
                }
            }
        } else {
            newVal = 0.8d;
        }

        SQLiteDatabase readableDatabase = openZikirDb();
        ContentValues cv = new ContentValues();
        // Rounds to one decimal place to drop floating-point residue. For example, 1.1 + 0.1 is
        // 1.2000000000000002, times 10 is 12.000000000000002, which rounds to 12 and is stored as
        // 1.2.
        cv.put("sirali_okuma_2", Double.valueOf(((double) Math.round(newVal * ((double) 10))) / ((double) 10)));

        readableDatabase.update("zikirler", cv, "zikir_id =" + zikirId, null);
        readableDatabase.close();
    }
    /**
     * Returns up to take rows of per-day totals from tarih_tablo, newest day first. Each entry
     * carries a display label, the raw tarih and the summed count as strings.
     */
    public final ArrayList<app.model.HistoryEntry> getHistoryEntries(int take) {
        ArrayList<app.model.HistoryEntry> rows = new ArrayList<>();
        SQLiteDatabase db = openZikirDb();

         // substr is 1-based here, so tarih is read as day in characters 1–2, month in 4–5 and
         // year in 7–10, with any separators. For example, 05.03.2024 becomes 2024-03-05, which
         // sorts correctly as text. eski_tarih is taken from one row of each group. A negative
         // take makes SQLite's LIMIT return every group.
         Cursor c = db.rawQuery("   SELECT  substr(tarih,7,4)||\"-\"||substr(tarih,4,2)||\"-\"||substr(tarih,1,2) as yeni_tarih  ,SUM(cekilen_zikir_sayisi)   as  cekilen_zikir_sayisi , tarih as eski_tarih FROM tarih_tablo   GROUP BY yeni_tarih  ORDER BY yeni_tarih desc limit "+Integer.valueOf(take)+"   ", null);

        if (c != null && c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    String tarih="0";
                    if( !c.isNull(0) ){
                        // The trailing space separates the date from the weekday label added
                        // below. For example, "2024-03-05 " followed by the case 3 label.
                        String dateVal = c.getString(0) + ' ';
                        String yeniTarih = c.getString(0);

                        // these throw if the date is shorter than yyyy-MM-dd
                        yeniTarih.substring(0, 4);
                        yeniTarih.substring(5, 7);
                        yeniTarih.substring(8, 10);

                        String gunAdi = "";

                        if( yeniTarih.length() >= 10  ){
                            try {
                                // Parse the date string into a Date object
                                SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
                                Date date = myFormat.parse(yeniTarih);

                                // Create a Calendar instance and set the time to the Date object
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(date);

                                // Get the day of the week.

                                // Calendar.DAY_OF_WEEK returns that day's number.
                                // Sunday is 1, Monday is 2, ..., Saturday is 7.
                                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

                                // Example: 2024-03-05 is a Tuesday, so DAY_OF_WEEK is 3 and the
                                // case 3 label is used.
                                switch (dayOfWeek) {
                                    case 1:
                                        gunAdi = "Pzr";
                                        break;
                                    case 2:
                                        gunAdi = "Pzrts";
                                        break;
                                    case 3:
                                        gunAdi = "Salı";
                                        break;
                                    case 4:
                                        gunAdi = "Çrşmb";
                                        break;
                                    case 5:
                                        gunAdi = "Prşmb";
                                        break;
                                    case 6:
                                        gunAdi = "Cuma";
                                        break;
                                    case 7:
                                        gunAdi = "Cmrts";
                                        break;
                                }
                            } catch (Exception e) {
                                // On a parse failure the label becomes "?" followed by the
                                // exception message, so the entry is still added.
                                gunAdi = "?"+e.getMessage();
                            }
                        }

                        // When the date column is null, the label stays "0".
                        tarih = dateVal+gunAdi;
                    }
                     String adet = "0";
                    if( !c.isNull(1) ){
                        adet = c.getString(1);
                    }
                     String ydate = "0";
                    if(  !c.isNull(2) ){
                        ydate = c.getString(2);
                    }


                    DialogHelper.storeValue("tarih: ",c.getString(0));
                    DialogHelper.storeValue("cekilen_zikir_sayisi: ",c.getString(1));

                    // Constructor order is label, raw tarih, then the summed count, with "0"
                    // standing in for any null column.
                    rows.add(new app.model.HistoryEntry(tarih, ydate, adet));

                } while (c.moveToNext());
            }
        }
        if (c != null) c.close();

        db.close();
        return rows;
    }
    /**
     * Builds a list of ZikirItem from one of several queries chosen by tip. Every query selects
     * the same 22 columns in the same order. Column 21, adet, is that row's tarih_tablo count for
     * the date string from DialogHelper.getDate(), or 0. arananDeger is used only by the two
     * search types, secilenZikirID only by SADECE_BIRI and siraliBaslikId only by SIRALI.
     */
    public final ArrayList<ZikirItem> getZikirList(String tip, String arananDeger, String secilenZikirID, int siraliBaslikId) {
        ArrayList<ZikirItem> zikirler = new ArrayList<>();
        int sira;

        // sira is 1 only for SIRALI and is passed as the last ZikirItem argument for every row.
        if (!tip.equals("SIRALI")) {
            sira = 0;
        } else {
            sira = 1;
        }

        String sql = "";

        // Id ranges split the rows: ESMA below 100, SURE 100–123 and DUA 124–155. BENIM takes ids
        // above 155 plus any row whose favori is 1. HEPSI takes every row with no filter.
        if( !tip.equals("HEPSI") ){
            if( tip.equals("ESMA") ){

                sql = "     select \n                          z.zikir_id, \n                          z.zikir_adi, \n                          z.zikir_anlami, \n                          z.hedef, \n                          z.sayac, \n                          z.toplam, \n                          z.fazileti, \n                          z.arapcasi, \n                          z.ses, \n                          z.favori, \n                          z.hatirlatma_zamani, \n                          z.sirali_okuma, \n                          z.notlar, \n                          z.okuma_gunuu, \n                          z.okuma_saatii, \n                          z.sirali_okuma_2, \n                          z.sirali_okuma_3, \n                          z.sirali_okuma_4, \n                          z.sirali_okuma_5, \n                          z.sirali_okuma_6, \n                          z.sirali_okuma_7, \n                          ifnull(\n                            ( select \n                                t.cekilen_zikir_sayisi \n                              from \n                                tarih_tablo as t \n                              where \n                                t.zikir_id = z.zikir_id \n                                and t.tarih = '"+DialogHelper.getDate()+"'\n                            ), \n                            0\n                          ) as adet \n                        from \n                          zikirler as z   \n                        where \n                        z.zikir_id < 100\n                      \n                        ";

                DialogHelper.storeValue("sqlYeniEsma", ""+sql);

            }else if( tip.equals("SURE") ){

                sql = "     select \n                          z.zikir_id, \n                          z.zikir_adi, \n                          z.zikir_anlami, \n                          z.hedef, \n                          z.sayac, \n                          z.toplam, \n                          z.fazileti, \n                          z.arapcasi, \n                          z.ses, \n                          z.favori, \n                          z.hatirlatma_zamani, \n                          z.sirali_okuma, \n                          z.notlar, \n                          z.okuma_gunuu, \n                          z.okuma_saatii, \n                          z.sirali_okuma_2, \n                          z.sirali_okuma_3, \n                          z.sirali_okuma_4, \n                          z.sirali_okuma_5, \n                          z.sirali_okuma_6, \n                          z.sirali_okuma_7, \n                          ifnull(\n                            ( select \n                                t.cekilen_zikir_sayisi \n                              from \n                                tarih_tablo as t \n                              where \n                                t.zikir_id = z.zikir_id \n                                and t.tarih = '"+DialogHelper.getDate()+"'\n                            ), \n                            0\n                          ) as adet \n                        from \n                          zikirler as z   \n                        where \n                        z.zikir_id > 99 and z.zikir_id < 124\n                      \n                        ";

            } else if( tip.equals("DUA") ){

                sql = "     select \n                          z.zikir_id, \n                          z.zikir_adi, \n                          z.zikir_anlami, \n                          z.hedef, \n                          z.sayac, \n                          z.toplam, \n                          z.fazileti, \n                          z.arapcasi, \n                          z.ses, \n                          z.favori, \n                          z.hatirlatma_zamani, \n                          z.sirali_okuma, \n                          z.notlar, \n                          z.okuma_gunuu, \n                          z.okuma_saatii, \n                          z.sirali_okuma_2, \n                          z.sirali_okuma_3, \n                          z.sirali_okuma_4, \n                          z.sirali_okuma_5, \n                          z.sirali_okuma_6, \n                          z.sirali_okuma_7, \n                          ifnull(\n                            ( select \n                                t.cekilen_zikir_sayisi \n                              from \n                                tarih_tablo as t \n                              where \n                                t.zikir_id = z.zikir_id \n                                and t.tarih = '"+DialogHelper.getDate()+"'\n                            ), \n                            0\n                          ) as adet \n                        from \n                          zikirler as z   \n                        where \n                        z.zikir_id > 123 and z.zikir_id < 156\n                      \n                        ";

            }else if( tip.equals("BENIM") ){

                sql = "     select \n                          z.zikir_id, \n                          z.zikir_adi, \n                          z.zikir_anlami, \n                          z.hedef, \n                          z.sayac, \n                          z.toplam, \n                          z.fazileti, \n                          z.arapcasi, \n                          z.ses, \n                          z.favori, \n                          z.hatirlatma_zamani, \n                          z.sirali_okuma, \n                          z.notlar, \n                          z.okuma_gunuu, \n                          z.okuma_saatii, \n                          z.sirali_okuma_2, \n                          z.sirali_okuma_3, \n                          z.sirali_okuma_4, \n                          z.sirali_okuma_5, \n                          z.sirali_okuma_6, \n                          z.sirali_okuma_7, \n                          ifnull(\n                            ( select \n                                t.cekilen_zikir_sayisi \n                              from \n                                tarih_tablo as t \n                              where \n                                t.zikir_id = z.zikir_id \n                                and t.tarih = '"+DialogHelper.getDate()+"'\n                            ), \n                            0\n                          ) as adet \n                        from \n                          zikirler as z   \n                        where \n                        z.zikir_id  > 155 or z.favori = 1\n                      \n                        ";

                DialogHelper.storeValue("sqlYeniBenim", ""+sql);

            }else if( tip.equals("SADECE_BIRI") ){

                sql = "     select \n                          z.zikir_id, \n                          z.zikir_adi, \n                          z.zikir_anlami, \n                          z.hedef, \n                          z.sayac, \n                          z.toplam, \n                          z.fazileti, \n                          z.arapcasi, \n                          z.ses, \n                          z.favori, \n                          z.hatirlatma_zamani, \n                          z.sirali_okuma, \n                          z.notlar, \n                          z.okuma_gunuu, \n                          z.okuma_saatii, \n                          z.sirali_okuma_2, \n                          z.sirali_okuma_3, \n                          z.sirali_okuma_4, \n                          z.sirali_okuma_5, \n                          z.sirali_okuma_6, \n                          z.sirali_okuma_7, \n                          ifnull(\n                            ( select \n                                t.cekilen_zikir_sayisi \n                              from \n                                tarih_tablo as t \n                              where \n                                t.zikir_id = z.zikir_id \n                                and t.tarih = '"+DialogHelper.getDate()+"'\n                            ), \n                            0\n                          ) as adet \n                        from \n                          zikirler as z   \n                        where \n                        z.zikir_id = '"+secilenZikirID+"'\n                      \n                        ";

            }else if( tip.equals("ARAMA") ){

                // quotes in the search text are escaped for the SQL literal
                String aranan = arananDeger.replace("'", "''");

                // The term is matched as a substring of five text columns joined by OR. SQLite's
                // LIKE ignores case only for ASCII letters, and a % or _ in the term still acts as
                // a LIKE wildcard.
                sql = "  select \n                            z.zikir_id, \n                            z.zikir_adi, \n                            z.zikir_anlami, \n                            z.hedef, \n                            z.sayac, \n                            z.toplam, \n                            z.fazileti, \n                            z.arapcasi, \n                            z.ses, \n                            z.favori, \n                            z.hatirlatma_zamani, \n                            z.sirali_okuma, \n                            z.notlar, \n                            z.okuma_gunuu, \n                            z.okuma_saatii, \n                            z.sirali_okuma_2, \n                            z.sirali_okuma_3, \n                            z.sirali_okuma_4, \n                            z.sirali_okuma_5, \n                            z.sirali_okuma_6, \n                            z.sirali_okuma_7, \n                            ifnull(\n                              ( select \n                                  t.cekilen_zikir_sayisi \n                                from \n                                  tarih_tablo as t \n                                where \n                                  t.zikir_id = z.zikir_id \n                                  and t.tarih = '"+DialogHelper.getDate()+"'\n                              ), \n                              0\n                            ) as adet \n                        from \n                            zikirler as z   \n                        where \n                                 z.zikir_adi like '%"+aranan+"%'\n                             or  z.zikir_anlami like '%"+aranan+"%' \n                             or  z.fazileti like '%"+aranan+"%'\n                             or  z.okuma_gunuu like '%"+aranan+"%'\n                             or  z.okuma_saatii like '%"+aranan+"%'\n                      \n                        ";

                DialogHelper.storeValue("sqlarama", ""+sql);

            }else if( tip.equals("ARAMA_OKUMA_GUN_SAAT") ){

                // quotes in the search text are escaped for the SQL literal
                String aranan = arananDeger.replace("'", "''");

                // The parentheses make the id below 100 bound apply to a match in any of the three
                // columns.
                sql = "  select \n                            z.zikir_id, \n                            z.zikir_adi, \n                            z.zikir_anlami, \n                            z.hedef, \n                            z.sayac, \n                            z.toplam, \n                            z.fazileti, \n                            z.arapcasi, \n                            z.ses, \n                            z.favori, \n                            z.hatirlatma_zamani, \n                            z.sirali_okuma, \n                            z.notlar, \n                            z.okuma_gunuu, \n                            z.okuma_saatii, \n                            z.sirali_okuma_2, \n                            z.sirali_okuma_3, \n                            z.sirali_okuma_4, \n                            z.sirali_okuma_5, \n                            z.sirali_okuma_6, \n                            z.sirali_okuma_7, \n                            ifnull(\n                              ( select \n                                  t.cekilen_zikir_sayisi \n                                from \n                                  tarih_tablo as t \n                                where \n                                  t.zikir_id = z.zikir_id \n                                  and t.tarih = '"+DialogHelper.getDate()+"'\n                              ), \n                              0\n                            ) as adet \n                        from \n                            zikirler as z   \n                        where \n                            ( z.fazileti like '%"+aranan+"%'\n                         or  z.okuma_gunuu like '%"+aranan+"%'\n                         or  z.okuma_saatii like '%"+aranan+"%' )  \n                         and  z.zikir_id < 100\n                      \n                        ";
                DialogHelper.storeValue("sqllOkuma", ""+sql);

            }else if( tip.equals("SIRALI") ){

                AppUtils.loadPreference( appContext ,"siraliZikirlerSiralamaTuru");

                // Rows are joined to sirali_zikirler_table for one heading and ordered by diger1
                // cast to an integer, so "10" sorts after "9" rather than before it. The stored
                // preference is placed straight after the ORDER BY expression, so it has to be a
                // valid SQL direction such as ASC or DESC, or empty.
                sql += "\n                    \n                        select \n                          z.zikir_id, \n                          z.zikir_adi, \n                          z.zikir_anlami, \n                          z.hedef, \n                          z.sayac, \n                          z.toplam, \n                          z.fazileti, \n                          z.arapcasi, \n                          z.ses, \n                          z.favori, \n                          z.hatirlatma_zamani, \n                          z.sirali_okuma, \n                          z.notlar, \n                          z.okuma_gunuu, \n                          z.okuma_saatii, \n                          z.sirali_okuma_2, \n                          z.sirali_okuma_3, \n                          z.sirali_okuma_4, \n                          z.sirali_okuma_5, \n                          z.sirali_okuma_6, \n                          z.sirali_okuma_7, \n                          ifnull(\n                            (\n                              select \n                                t.cekilen_zikir_sayisi \n                              from \n                                tarih_tablo as t \n                              where \n                                t.zikir_id = z.zikir_id \n                                and t.tarih = '"+DialogHelper.getDate()+"'\n                            ), \n                            0\n                          ) as adet \n                        from \n                          zikirler z, \n                          sirali_zikirler_table sz \n                        where \n                          z.zikir_id = sz.zikir_id and sz.sirali_basliklari_id = "+siraliBaslikId+" \n                        order by CAST(sz.diger1 AS INT) "+AppUtils.loadPreference( appContext ,"siraliZikirlerSiralamaTuru")+" \n\n\n                ";
                DialogHelper.storeValue("siraliSql", ""+sql);

            }else{

                sql = "";
            }
        }else{
            sql = "     select \n                          z.zikir_id, \n                          z.zikir_adi, \n                          z.zikir_anlami, \n                          z.hedef, \n                          z.sayac, \n                          z.toplam, \n                          z.fazileti, \n                          z.arapcasi, \n                          z.ses, \n                          z.favori, \n                          z.hatirlatma_zamani, \n                          z.sirali_okuma, \n                          z.notlar, \n                          z.okuma_gunuu, \n                          z.okuma_saatii, \n                          z.sirali_okuma_2, \n                          z.sirali_okuma_3, \n                          z.sirali_okuma_4, \n                          z.sirali_okuma_5, \n                          z.sirali_okuma_6, \n                          z.sirali_okuma_7, \n                          ifnull(\n                            ( select \n                                t.cekilen_zikir_sayisi \n                              from \n                                tarih_tablo as t \n                              where \n                                t.zikir_id = z.zikir_id \n                                and t.tarih = '"+DialogHelper.getDate()+"'\n                            ), \n                            0\n                          ) as adet \n                        from \n                          zikirler as z   \n  \n                        ";
        }
        // A tip that matches no branch leaves sql empty, so the method returns an empty list
        // without opening the database.
        if( !sql.equals("")  ){
            SQLiteDatabase readableDatabase = openZikirDb();
            Cursor cursor = readableDatabase.rawQuery(sql, null);

            if ((cursor != null) && (cursor.getCount() > 0)) {

                if (cursor.moveToFirst()) {
                    int sayi = 0;

                    while (true) {

                        int id = cursor.isNull(0) ? 0 : cursor.getInt(0);
                        // The default of 1 survives only when the target column is null. Otherwise
                        // the stored value is used.
                        int hedef = 1;
                        String name = cursor.isNull(1) ? "" : cursor.getString(1);
                        String anlam = cursor.isNull(2) ? "" : cursor.getString(2);

                        // a missing or zero target is reset to 1 in the database
                        if(cursor.isNull(3) == true ){
                            // The reset runs through updateHedef on a second connection while this
                            // cursor is still open.
                            String zikirId = cursor.getString(0);
                            updateHedef( "1", zikirId );
                        }else{
                            // A stored 0 is reset to 1 in the database, but this item still gets
                            // hedef 0 and therefore bitirme 0; only a null target gives hedef 1
                            // here. The reset opens a second connection while this cursor is still
                            // open.
                            if(cursor.getInt(3) == 0 ){
                                String zikirId = cursor.getString(0);
                                updateHedef( "1", zikirId );
                            }
                            hedef = cursor.getInt(3);
                        }

                        // sayi is declared outside the loop but is overwritten from column 4 for
                        // each row.
                        sayi = cursor.isNull(4) ? 0 : cursor.getInt(4);
                        int toplam = cursor.isNull(5) ? 0 : cursor.getInt(5);
                        String fazilet = cursor.isNull(6) ? "" : cursor.getString(6);
                        String arapca = cursor.isNull(7) ? "" : cursor.getString(7);
                        String ses = cursor.isNull(8) ? "" : cursor.getString(8);

                        int fav = cursor.isNull(9) ? 0 : cursor.getInt(9);
                        String hatirlatmazamani = cursor.isNull(10) ? "" : cursor.getString(10);
                        int siraliokumasirasi = cursor.isNull(11) ? 0 : cursor.getInt(11);
                        String notlarzikir = cursor.isNull(12) ? "" : cursor.getString(12);

                        String adet = "0";
                        // adet is read as text here and is turned into an int only when the item
                        // is built.
                        if( !cursor.isNull(21) ){
                            adet = cursor.getString(21);
                        }
                        DialogHelper.storeValue("xxxx",  id+" --->> "+adet+" ");

                        String gelenToplam = String.valueOf(toplam);
                        String gelenHedef = String.valueOf(hedef);

                        int hedefSayi = DialogHelper.parseIntOrZero(gelenHedef);
                        int toplamSayi = DialogHelper.parseIntOrZero(gelenToplam);
                        // Integer division that truncates, guarded against a target of zero or
                        // less. For example, toplam 250 and hedef 100 give bitirme 2, and hedef 0
                        // gives 0. Both values go through a string and DialogHelper.parseIntOrZero
                        // first.
                        int bitirme = hedefSayi > 0 ? toplamSayi / hedefSayi : 0;


                        zikirler.add(new ZikirItem( id, name, anlam, hedef, sayi, toplam, fazilet, arapca, ses, fav, hatirlatmazamani, siraliokumasirasi, notlarzikir, bitirme, DialogHelper.parseIntOrZero(adet), sira));


                        // Ends the loop after the last row. Each row is added before the move, so
                        // a single-row result still yields one item.
                        if (cursor.moveToNext() != true ) {
                            break;
                        }

                    }
                }
            }
            // The cursor is closed before its connection, as in the other methods.
            if (cursor != null) cursor.close();

            readableDatabase.close();

        }

        return zikirler;
    }

    /**
     * Registers the name "zikirmatik" at helper version 4, then opens a connection at once.
     * Constructing therefore does disk I/O, copies the asset on first run, and can throw the
     * RuntimeException from openZikirDb.
     */
    public ZikirDbHelper(Context context) {
        super(context, "zikirmatik", (SQLiteDatabase.CursorFactory) null, 4);
        this.appContext = context;
        this.database = openZikirDb();
    }

    /**
     * Left empty: the schema comes from the asset file, and SQLiteOpenHelper only calls this from
     * getReadableDatabase or getWritableDatabase, which nothing here calls.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    /**
     * Left empty for the same reason. Raising the version number does not change an already-copied
     * file.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns true only when row 131 exists and its index-7 value is non-null and non-empty. A
     * missing row counts as false.
     */
    public final boolean hasZikir131Text() {
        SQLiteDatabase readableDatabase = openZikirDb();
        Cursor cursor = readableDatabase.rawQuery("SELECT * FROM zikirler where zikir_id = 131", null);
        String text = "";
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (!cursor.isNull(7)) {
                text = cursor.getString(7);
            }
        }
        if (cursor != null) cursor.close();

        readableDatabase.close();

        return text.length() > 0;
    }

    /**
     * Writes the target for one row. The value is stored as given, as a string, and the id is
     * compared as a quoted literal. An id with no match changes nothing.
     */
    public final void updateHedef(String hedefii, String zikirIdsi) {
        SQLiteDatabase readableDatabase = openZikirDb();
        ContentValues cv = new ContentValues();
        cv.put("hedef", hedefii);

        readableDatabase.update(
                "zikirler", cv, "zikir_id ='" + zikirIdsi + "'", null);
        readableDatabase.close();
    }

    /**
     * Closes only the connection opened in the constructor; super.close() is not called. The
     * per-call connections are closed by each method.
     */
    @Override
    public final void close() {
        this.database.close();
    }

    /**
     * Returns the index-15 value of the row's SELECT * result as a double. If the id has no row,
     * it returns 0.0 without writing anything.
     */
    public final double getOkumaHizi(int zikirId) {
        SQLiteDatabase readableDatabase = openZikirDb();
        Cursor cursor =
                readableDatabase.rawQuery(
                        "SELECT * FROM zikirler where zikir_id = " + zikirId + " ", null);
        double value = 0.0d;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // A null column leaves the value at 0.0, which leads to the reset below, the same as a
            // stored 0.
            if (!cursor.isNull(15)) {
                value = cursor.getDouble(15);
            }
            DialogHelper.storeValue("okumaHizi", String.valueOf(value));
            // A zero or null speed is reset to 0.8 in the database, and 0.8 is what this call
            // returns. updateSiraliOkuma with "arttirMinumumaGetir" does not call back
            // here, so the recursion stops after one level.
            if (value == 0.0d) {
                updateSiraliOkuma("arttirMinumumaGetir", zikirId);
                value = 0.8d;
            }
        }
        // This connection is closed after the nested update has opened and closed its own
        // connection.
        if (cursor != null) cursor.close();

        readableDatabase.close();

        return value;
    }
    /**
     * Sets sayac to 0 for one row, using a quoted-text id match, on a connection opened and closed
     * here.
     */
    public final void resetSayac(String zikirid) {
        SQLiteDatabase readableDatabase = openZikirDb();
        ContentValues cv = new ContentValues();
        cv.put("sayac", 0);

        readableDatabase.update(
                "zikirler", cv, "zikir_id ='" + zikirid + "'", null);
        readableDatabase.close();
    }

    /**
     * Reads index 2 of the ayarlar row with ayar_id 1. It returns "seskapali" when that row is
     * missing or the value is null.
     */
    public final String getSesKapali() {
        SQLiteDatabase readableDatabase = openZikirDb();
        Cursor cursor =
                readableDatabase.rawQuery("SELECT * FROM ayarlar where ayar_id = 1 ", null);
        String value = "seskapali";
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (!cursor.isNull(2)) {
                value = cursor.getString(2);
            }
        }
        if (cursor != null) cursor.close();

        readableDatabase.close();

        return value;
    }
    /**
     * execSQL runs one statement that returns no rows; SELECT queries need rawQuery instead. The
     * statements run in order in one transaction, so a failing one leaves the database as it was.
     */
    public final void execSql(String... sqls) {
        // An empty argument list commits an empty transaction. The connection is closed in
        // finally, so it is released even when a statement throws and the exception reaches the
        // caller.
        SQLiteDatabase readableDatabase = openZikirDb();
        readableDatabase.beginTransaction();
        try {
            for (String sql : sqls) {
                readableDatabase.execSQL(sql);
            }
            readableDatabase.setTransactionSuccessful();
        } finally {
            readableDatabase.endTransaction();
            readableDatabase.close();
        }
    }
    /**
     * Reads index 1 of the ayarlar row with ayar_id 1. It returns "titresimacik" when that row is
     * missing or the value is null.
     */
    public final String getTitresim() {
        SQLiteDatabase readableDatabase = openZikirDb();
        Cursor cursor =
                readableDatabase.rawQuery("SELECT * FROM ayarlar where ayar_id = 1 ", null);
        String value = "titresimacik";
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (!cursor.isNull(1)) {
                value = cursor.getString(1);
            }
        }
        if (cursor != null) cursor.close();

        readableDatabase.close();

        return value;
    }

    /**
     * Reads the size, then writes it back on a second connection. "arttir" adds 1 and any other
     * string subtracts 1, with no bounds, so 15 becomes 16 or 14. Repeated decreases can reach 0
     * or go negative. Without an ayarlar row, the default 15 is read and the update matches no
     * row.
     */
    public final void changeYaziBuyuklugu(String islem) {
        int newSize = getYaziBuyuklugu();
        if (islem.equals("arttir")) {
            newSize++;
        } else {
            newSize--;
        }
        SQLiteDatabase readableDatabase = openZikirDb();
        ContentValues cv = new ContentValues();
        cv.put("zikirYaziBuyuklugu", Integer.valueOf(newSize));

        readableDatabase.update("ayarlar", cv, "ayar_id =1", null);
        readableDatabase.close();
    }

    /**
     * Reads index 11 of the ayarlar row with ayar_id 1. It returns 15 when that row is missing or
     * the value is null, and changeYaziBuyuklugu starts from this value.
     */
    public final int getYaziBuyuklugu() {
        SQLiteDatabase readableDatabase = openZikirDb();
        Cursor cursor =
                readableDatabase.rawQuery("SELECT * FROM ayarlar where ayar_id = 1 ", null);
        int value = 15;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (!cursor.isNull(11)) {
                value = cursor.getInt(11);
            }
        }
        if (cursor != null) cursor.close();

        readableDatabase.close();

        return value;
    }

    /**
     * Reads index 4 of the ayarlar row with ayar_id 1, falling back to the fixed default string
     * when the row is missing or the value is null.
     */
    public final String getSayacArttirmaButon() {
        SQLiteDatabase readableDatabase = openZikirDb();
        Cursor cursor =
                readableDatabase.rawQuery("SELECT * FROM ayarlar where ayar_id = 1 ", null);
        String value = "sayacartt\u0131rmaButon";
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (!cursor.isNull(4)) {
                value = cursor.getString(4);
            }
        }
        if (cursor != null) cursor.close();

        readableDatabase.close();

        return value;
    }
    /**
     * Removes only the zikirler row. tarih_tablo rows with the same id stay until deleteTarih is
     * called for it.
     */
    public final void deleteZikir(int zikirId) {
        SQLiteDatabase readableDatabase = openZikirDb();
        readableDatabase.delete("zikirler", "zikir_id =" + zikirId, null);
        readableDatabase.close();
    }

    /**
     * Removes every tarih_tablo row for the id, which drops that id's counts from the
     * getHistoryEntries sums and from the adet column in getZikirList.
     */
    public final void deleteTarih(int zikirId) {
        SQLiteDatabase readableDatabase = openZikirDb();
        readableDatabase.delete("tarih_tablo", "zikir_id =" + zikirId, null);
        readableDatabase.close();
    }
}
