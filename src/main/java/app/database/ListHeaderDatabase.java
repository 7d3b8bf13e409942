/*
 * Keeps list headers in one SQLite table. insertHeader stores a sanitized name with the current
 * date. getHeaders reads back the visible rows, sorted by the numeric value of diger1, as
 * ActionItem objects. Each method opens its own handle through getWritableDatabase and closes it
 * before returning.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.click.DialogHelper;

import app.model.ActionItem;

import kotlin.jvm.internal.Intrinsics;

public final class ListHeaderDatabase extends SQLiteOpenHelper {

    public final Context context;

    public ListHeaderDatabase(Context context) {
        // Version 1 of the database; raising it makes the helper run onUpgrade, which drops every
        // stored header.
        super(context, "sirali_liste_basliklari", null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Opened once here so the table is created right away.
        this.getWritableDatabase();
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNull(db);
        // gosterilsin_mi defaults to 1, so rows added by insertHeader are returned by getHeaders
        // with no further update.
        db.execSQL("CREATE TABLE IF NOT EXISTS sirali_liste_basliklari_table (sirali_basliklari_id INTEGER PRIMARY KEY,sirali_basligi TEXT DEFAULT 0 , tarih  TEXT DEFAULT 0 , diger1 TEXT DEFAULT 0 ,diger2 TEXT DEFAULT 0 ,gosterilsin_mi INTEGER DEFAULT 1 );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNull(db);
        db.execSQL("Drop table IF EXISTS sirali_liste_basliklari_table");
        onCreate(db);
    }


    public final void insertHeader(String name) {

        SQLiteDatabase db =this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("sirali_basligi", DialogHelper.sanitizeInput(name));
        cv.put("tarih", DialogHelper.getDate());
        // diger1 is left at its default, so new rows sort as 0, and the query sets no order among
        // equal values.
        db.insert("sirali_liste_basliklari_table", null, cv);

        db.close();

    }

    public final ArrayList<ActionItem> getHeaders() {
        ArrayList<ActionItem> dBResult = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();

        // CAST makes the order numeric, so a diger1 of "10" comes after "2" rather than before it
        // as text order would put it.
        Cursor cursor = db.rawQuery("SELECT * FROM sirali_liste_basliklari_table where gosterilsin_mi = 1 ORDER by CAST(diger1 AS INT) ASC",null);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {

                do {
                    ActionItem action;
                    // Under SELECT * column 0 is sirali_basliklari_id and column 1 is
                    // sirali_basligi, following the table's column order.
                    int id = cursor.isNull(0) ? 0 : cursor.getInt(0);
                    String title = cursor.isNull(0) ? "" : cursor.getString(1);

                    // Only the first row in sorted order gets 1 as the third ActionItem argument;
                    // every later row gets 0.
                    if (cursor.isFirst()){
                        action = new ActionItem(id, title, 1,"hayir");
                    }else {
                        action = new ActionItem(id, title, 0,"hayir");
                    }
                    dBResult.add(action);

                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return dBResult;
    }

}
