/*
 * Keeps saved positions in the yerimi_tablosu table and removes them either by zikir_id or by
 * sirali_basliklari_id. Each delete opens the database, removes every matching row and closes it
 * again.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlacePositionDatabase extends SQLiteOpenHelper {

    public PlacePositionDatabase(Context context) {
        super(context, "kaldigimYer", null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        // Opened once here so the table is created right away.
        this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNull(db);
        // The id columns are TEXT, so the delete methods compare them against quoted numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS yerimi_tablosu (id INTEGER PRIMARY KEY,sirali_basliklari_id TEXT DEFAULT 0 , zikir_id TEXT DEFAULT 0 ,position  TEXT DEFAULT 0 ," +
                " diger1 TEXT DEFAULT 0 ,diger2 TEXT DEFAULT 0 ,gosterilsin_mi INTEGER DEFAULT 1 );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNull(db);
        db.execSQL("Drop table IF EXISTS yerimi_tablosu");
        onCreate(db);
    }

    public final void deleteByZikirId(int zikirId) {

        SQLiteDatabase db = this.getWritableDatabase();
        // SQLite column names ignore case, so ZIKIR_ID matches zikir_id; for zikirId 7 the clause
        // reads ZIKIR_ID= '7'.
        String where = "ZIKIR_ID= '" + zikirId +"'";
        db.delete("yerimi_tablosu", where, null);
        db.close();

    }
    public final void deleteByListHeaderId(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every position stored under the given list header id, for example
        // sirali_basliklari_id='3'.
        String where = "sirali_basliklari_id='"+ id +"'";
        db.delete("yerimi_tablosu", where, null);
        db.close();

    }

}
