/*
 * SQLite helper for the file "vakitler.sqlite3" holding a single table with an id and eighteen
 * text columns. The constructor opens the database at once, which runs onCreate on first use.
 * getPrayerTimes reads every row into an EzanVakitleriModel, putting the column's name in place of
 * any null cell. It flags a row with 1 when its short Gregorian date column equals
 * DialogHelper.getDate(), and with 0 otherwise. Every read closes the database again, so each call
 * reopens it.
 */
package app.database2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.EzanVakitleriModel;

import java.util.ArrayList;

import app.click.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerTimesDatabase extends SQLiteOpenHelper {
    public PrayerTimesDatabase(Context context) {
        // A null cursor factory means default cursors; version 1 is what a later version number is
        // compared against to trigger onUpgrade.
        super(context, "vakitler.sqlite3", (SQLiteDatabase.CursorFactory) null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        // Opening here forces the file and table to exist as soon as the helper is built; the
        // returned handle is only null-checked and not kept.
        Intrinsics.checkNotNullExpressionValue(getWritableDatabase(), "this.writableDatabase");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        Intrinsics.checkNotNull(database);
        // Column order here fixes the indices 0 to 18 read in getPrayerTimes, so inserting or
        // reordering a column shifts every field read there; text columns default to 0 and
        // IlceIsmi to 1.
        database.execSQL("CREATE TABLE IF NOT EXISTS vakitlerTable (id INTEGER PRIMARY KEY,ilce_id TEXT DEFAULT 0 , Aksam  TEXT DEFAULT 0 , AyinSekliURL TEXT DEFAULT 0 ,Gunes TEXT DEFAULT 0 ,GunesBatis TEXT DEFAULT 0 ,GunesDogus TEXT DEFAULT 0 ,HicriTarihKisa TEXT DEFAULT 0 ,HicriTarihUzun TEXT DEFAULT 0 ,Ikindi TEXT DEFAULT 0 ,Imsak TEXT DEFAULT 0 ,KibleSaati TEXT DEFAULT 0 ,MiladiTarihKisa TEXT DEFAULT 0 ,MiladiTarihKisaIso8601 TEXT DEFAULT 0 ,MiladiTarihUzun TEXT DEFAULT 0 ,MiladiTarihUzunIso8601 TEXT DEFAULT 0 ,Ogle TEXT DEFAULT 0 ,Yatsi TEXT DEFAULT 0 ,IlceIsmi TEXT DEFAULT 1 );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Intrinsics.checkNotNull(database);
        // Dropping and recreating discards every stored row whenever the version changes.
        database.execSQL("Drop table IF EXISTS vakitlerTable");
        onCreate(database);
    }

    public final ArrayList<EzanVakitleriModel> getPrayerTimes() {
        ArrayList<EzanVakitleriModel> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // SELECT * returns columns in table order, which the index-based reads below depend on.
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM vakitlerTable", (String[]) null);
        // An empty table, a null cursor or a failed moveToFirst all skip the loop and yield an
        // empty list.
        if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
            do {
                int i = rawQuery.getInt(0);
                // A null cell is replaced by the column's own name, so a null in column 1 yields
                // "ilce_id" and the not-null checks that follow cannot fail.
                String string = rawQuery.isNull(1) ? "ilce_id" : rawQuery.getString(1);
                Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(1)");
                String string2 = rawQuery.isNull(2) ? "Aksam" : rawQuery.getString(2);
                Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(2)");
                String string3 = rawQuery.isNull(3) ? "AyinSekliURL" : rawQuery.getString(3);
                Intrinsics.checkNotNullExpressionValue(string3, "cursor.getString(3)");
                String string4 = rawQuery.isNull(4) ? "Gunes" : rawQuery.getString(4);
                Intrinsics.checkNotNullExpressionValue(string4, "cursor.getString(4)");
                String string5 = rawQuery.isNull(5) ? "GunesBatis" : rawQuery.getString(5);
                Intrinsics.checkNotNullExpressionValue(string5, "cursor.getString(5)");
                String string6 = rawQuery.isNull(6) ? "GunesDogus" : rawQuery.getString(6);
                Intrinsics.checkNotNullExpressionValue(string6, "cursor.getString(6)");
                String string7 = rawQuery.isNull(7) ? "HicriTarihKisa" : rawQuery.getString(7);
                Intrinsics.checkNotNullExpressionValue(string7, "cursor.getString(7)");
                String string8 = rawQuery.isNull(8) ? "HicriTarihUzun" : rawQuery.getString(8);
                Intrinsics.checkNotNullExpressionValue(string8, "cursor.getString(8)");
                String string9 = rawQuery.isNull(9) ? "Ikindi" : rawQuery.getString(9);
                Intrinsics.checkNotNullExpressionValue(string9, "cursor.getString(9)");
                String string10 = rawQuery.isNull(10) ? "Imsak" : rawQuery.getString(10);
                Intrinsics.checkNotNullExpressionValue(string10, "cursor.getString(10)");
                String string11 = rawQuery.isNull(11) ? "KibleSaati" : rawQuery.getString(11);
                Intrinsics.checkNotNullExpressionValue(string11, "cursor.getString(11)");
                String string12 = rawQuery.isNull(12) ? "MiladiTarihKisa" : rawQuery.getString(12);
                Intrinsics.checkNotNullExpressionValue(string12, "cursor.getString(12)");
                String string13 = rawQuery.isNull(13) ? "MiladiTarihKisaIso8601" : rawQuery.getString(13);
                Intrinsics.checkNotNullExpressionValue(string13, "cursor.getString(13)");
                String string14 = rawQuery.isNull(14) ? "MiladiTarihUzun" : rawQuery.getString(14);
                Intrinsics.checkNotNullExpressionValue(string14, "cursor.getString(14)");
                String string15 = rawQuery.isNull(15) ? "MiladiTarihUzunIso8601" : rawQuery.getString(15);
                Intrinsics.checkNotNullExpressionValue(string15, "cursor.getString(15)");
                String string16 = rawQuery.isNull(16) ? "Ogle" : rawQuery.getString(16);
                Intrinsics.checkNotNullExpressionValue(string16, "cursor.getString(16)");
                String string17 = rawQuery.isNull(17) ? "Yatsi" : rawQuery.getString(17);
                Intrinsics.checkNotNullExpressionValue(string17, "cursor.getString(17)");
                String string18 = rawQuery.isNull(18) ? "IlceIsmi" : rawQuery.getString(18);
                Intrinsics.checkNotNullExpressionValue(string18, "cursor.getString(18)");
                // Column 12 (MiladiTarihKisa) is compared with DialogHelper.getDate(); only an
                // exact string match gives the final constructor argument 1, every other row gets
                // 0.
                EzanVakitleriModel ezanvakitlerimodel = Intrinsics.areEqual(string12, DialogHelper.getDate()) ? new EzanVakitleriModel(i, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, 1) : new EzanVakitleriModel(i, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, 0);
                arrayList.add(ezanvakitlerimodel);
            } while (rawQuery.moveToNext());
        }
        // The cursor is closed before the database so no open cursor outlives its connection.
        if (rawQuery != null) {
            rawQuery.close();
        }
        // Closing the helper's shared database means the next call must reopen it through
        // getWritableDatabase.
        writableDatabase.close();
        return arrayList;
    }
}
