/*
 * Handles the offline entry button on Anasayfa in mode 0 and a placeholder button in other modes.
 * Mode 0 first ensures the ZikirmatikDatabase has its two lookup indexes. It then checks through
 * ZikirDbHelper whether the Arabic text is present. With a network and no text it asks Anasayfa to
 * fetch it; otherwise it opens OfflineAnasayfa at once.
 */
package anasayfa.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.database2.ZikirmatikDatabase;

import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

public final class OfflineClickListener implements View.OnClickListener {
    public final Anasayfa anasayfa;
    public final int mode;
        @Override
        public final void onClick(View view) {
            Anasayfa activity = this.anasayfa;
            switch (this.mode) {
                case 0:
                    ZikirmatikDatabase zikirmatikDatabase = new ZikirmatikDatabase(activity);
                    SQLiteDatabase readableDatabase = zikirmatikDatabase.getReadableDatabase();
                    // Any index row in sqlite_master counts, so if either index, or any other,
                    // exists, both CREATE INDEX statements are skipped. Plain CREATE INDEX would
                    // throw on an existing name.
                    Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM sqlite_master WHERE type = 'index' ", (String[]) null);
                    boolean hasIndex = rawQuery.getCount() > 0;
                    readableDatabase.close();
                    rawQuery.close();
                    // create the lookup indexes only when the database has none yet
                    if (!hasIndex) {
                        SQLiteDatabase writableDatabase = zikirmatikDatabase.getWritableDatabase();
                        writableDatabase.execSQL("CREATE INDEX zikir_id ON zikirler (zikir_id)");
                        writableDatabase.close();
                        SQLiteDatabase writableDatabase2 = zikirmatikDatabase.getWritableDatabase();
                        writableDatabase2.execSQL("CREATE INDEX tarih ON tarih_tablo (tarih)");
                        writableDatabase2.close();
                    }
                    zikirmatikDatabase.close();
                    ZikirDbHelper zikirDbHelper = new ZikirDbHelper(activity);
                    // This first check is only stored, as the string true or false under
                    // arapcaKontolr. The decision below runs the check again.
                    boolean arapcaKontrol = zikirDbHelper.hasZikir131Text();
                    zikirDbHelper.close();
                    DialogHelper.storeValue("arapcaKontolr", String.valueOf(arapcaKontrol));
                    if (AppUtils.isNetworkAvailable(activity)) {
                        ZikirDbHelper zikirDbHelper2 = new ZikirDbHelper(activity);
                        boolean arapcaKontrol2 = zikirDbHelper2.hasZikir131Text();
                        zikirDbHelper2.close();
                        if (!arapcaKontrol2) {
                            // Returns here, so this click does not open OfflineAnasayfa when a
                            // fetch starts.
                            activity.fetchArapcaData();
                            return;
                        }
                    }
                    // Reached when offline whatever the check found, or online when the text is
                    // already stored.
                    activity.startActivity(new Intent(activity, OfflineAnasayfa.class));
                    return;
                default:
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Yakında...", 0).show();
            }
        }

    public OfflineClickListener(Anasayfa anasayfa, int mode) {
        this.mode = mode;
        this.anasayfa = anasayfa;
    }
}
