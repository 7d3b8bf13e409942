/*
 * SQLite helper for the file "zikirmatik", whose table links list ids to zikir ids with an order
 * value in diger1 and a visibility flag. Each public method opens the database, runs a single
 * query, update or delete, and closes it again before returning.
 */
package app.database2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ZikirmatikDatabase extends SQLiteOpenHelper {
    public ZikirmatikDatabase(Context context) {
        // Version 5; opening a file stored with a lower version runs onUpgrade.
        super(context, "zikirmatik", (SQLiteDatabase.CursorFactory) null, 5);
        // The file is shared with ZikirDbHelper, which copies the bundled asset on first use;
        // opening it here first would leave an empty file that is never replaced.
        new ZikirDbHelper(context).close();
        // Opening at construction makes onCreate or onUpgrade run now rather than on the first
        // query.
        Intrinsics.checkNotNullExpressionValue(getWritableDatabase(), "this.writableDatabase");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        Intrinsics.checkNotNull(database);
        database.execSQL("CREATE TABLE IF NOT EXISTS sirali_zikirler_table (sirali_zikirler_id INTEGER PRIMARY KEY,sirali_basliklari_id TEXT DEFAULT 0 , zikir_id  TEXT DEFAULT 0 , diger1 TEXT DEFAULT 0 ,diger2 TEXT DEFAULT 0 ,gosterilsin_mi INTEGER DEFAULT 1 );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Intrinsics.checkNotNull(database);
        // A version change drops the table and recreates it empty.
        database.execSQL("Drop table IF EXISTS sirali_zikirler_table");
        onCreate(database);
    }

    public final boolean isZikirVisible(String zikirId, String listId) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // String.valueOf turns a null id into the text "null", so null arguments match only rows
        // storing that literal; a zikir counts as visible when at least one matching row has
        // gosterilsin_mi 1.
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM sirali_zikirler_table where sirali_basliklari_id = ? and zikir_id = ? and gosterilsin_mi = 1", new String[]{String.valueOf(listId), String.valueOf(zikirId)});
        if (rawQuery == null || rawQuery.getCount() <= 0) {
            if (rawQuery != null) {
                rawQuery.close();
            }
            writableDatabase.close();
            return false;
        }
        rawQuery.close();
        writableDatabase.close();
        return true;
    }

    public final void updateListNumber(String sirali_isimleri_iddsi, String zikiridsi, String listeSiranumarasi) {
        Intrinsics.checkNotNullParameter(sirali_isimleri_iddsi, "sirali_isimleri_iddsi");
        Intrinsics.checkNotNullParameter(zikiridsi, "zikiridsi");
        Intrinsics.checkNotNullParameter(listeSiranumarasi, "listeSiranumarasi");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("diger1", listeSiranumarasi);
        // Sets diger1 on every row matching both ids; when none match, nothing is inserted and the
        // call has no effect.
        writableDatabase.update("sirali_zikirler_table", contentValues, "sirali_basliklari_id=? and zikir_id =?", new String[]{sirali_isimleri_iddsi, zikiridsi});
        writableDatabase.close();
    }

    public final void deleteByZikirId(String zikiridsi) {
        Intrinsics.checkNotNullParameter(zikiridsi, "zikiridsi");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Removes the zikir's rows from every list at once, not just one list.
        writableDatabase.execSQL("Delete FROM sirali_zikirler_table WHERE zikir_id =?", new Object[]{zikiridsi});
        writableDatabase.close();
    }
}
