/*
 * Switch listener on AyarlarOfflineYeni that flips the stored counting mode in row 1 of the
 * ayarlar table between "sayacarttırmaButon" and "sayacarttırmaEkran". The new value depends only
 * on what is stored, not on the switch's checked state.
 */
package app.handlers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CompoundButton;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedCounterHandler implements CompoundButton.OnCheckedChangeListener {

    public final AyarlarOfflineYeni activity;

    public CheckedCounterHandler(AyarlarOfflineYeni offlineAnasayfa) {
        this.activity = offlineAnasayfa;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AyarlarOfflineYeni ayarlarOfflineYeni = this.activity;
        Intrinsics.checkNotNullParameter(ayarlarOfflineYeni, "this$0");
        DialogHelper.vibrate(ayarlarOfflineYeni, 10L);
        ZikirDbHelper dbHelper = new ZikirDbHelper(ayarlarOfflineYeni);
        SQLiteDatabase db = dbHelper.openZikirDb();
        // SELECT * makes the read go by column position. Index 4 is read, while the update writes
        // the sayacArttirma column by name.
        Cursor cursor = db.rawQuery("SELECT * FROM ayarlar where ayar_id = 1 ", null);
        // This default is written when row 1 is missing or its column 4 is null. With no row 1,
        // the update below changes no row.
        String str = "sayacarttırmaEkran";
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (!cursor.isNull(4)) {
                // Toggle between counting by button and by screen tap
                str = cursor.getString(4);
                // A stored "sayacarttırmaButon" becomes "sayacarttırmaEkran"; any other stored
                // value becomes "sayacarttırmaButon".
                str = str.equals("sayacarttırmaButon") ? "sayacarttırmaEkran" : "sayacarttırmaButon";
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("sayacArttirma", str);
        db.update("ayarlar", contentValues, "ayar_id =1", null);
        db.close();
        dbHelper.close();
    }
}
