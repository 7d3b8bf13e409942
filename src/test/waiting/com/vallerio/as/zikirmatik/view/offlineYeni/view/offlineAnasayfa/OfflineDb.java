package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.database2.ZikirDbHelper;

/** Reads and writes the app's zikirmatik database the way the screens open it. */
final class OfflineDb {
    private OfflineDb() {
    }

    /** The first column of the first row, or null when there is none. */
    static String one(String sql, String... args) {
        ZikirDbHelper helper = new ZikirDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.openZikirDb();
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            db.close();
            helper.close();
        }
    }

    static void exec(String sql, Object... args) {
        ZikirDbHelper helper = new ZikirDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.openZikirDb();
        db.execSQL(sql, args);
        db.close();
        helper.close();
    }
}
