/*
 * Switch listener on AyarlarOfflineYeni that flips the sound setting in row 1 of the ayarlar
 * table. It writes the opposite of the stored value to the ses column, whatever the switch's
 * checked state is.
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

public final class CheckedSoundHandler implements CompoundButton.OnCheckedChangeListener {

    public final AyarlarOfflineYeni activity;

    public CheckedSoundHandler(AyarlarOfflineYeni offlineAnasayfa) {
        this.activity = offlineAnasayfa;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z_2) {
        AyarlarOfflineYeni ayarlarOfflineYeni = this.activity;
        Intrinsics.checkNotNullParameter(ayarlarOfflineYeni, "this$0");
        DialogHelper.vibrate(ayarlarOfflineYeni, 10L);
        ZikirDbHelper dbHelper = new ZikirDbHelper(ayarlarOfflineYeni);
        SQLiteDatabase db = dbHelper.openZikirDb();
        // The read goes by position (column index 2 of SELECT *), while the write names the ses
        // column.
        Cursor cursor = db.rawQuery("SELECT * FROM ayarlar where ayar_id = 1 ", null);
        // This default is written when row 1 is missing or its column 2 is null. A missing row
        // means the update changes nothing.
        String str = "sesAcik";
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (!cursor.isNull(2)) {
                // Toggle the stored sound setting
                str = cursor.getString(2);
                // For example, a stored "seskapali" becomes "sesAcik", and "sesAcik" or any other
                // value becomes "seskapali".
                str = str.equals("seskapali") ? "sesAcik" : "seskapali";
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("ses", str);
        db.update("ayarlar", contentValues, "ayar_id =1", null);
        db.close();
        dbHelper.close();
    }
}
