/*
 * Adds the sheet's current zikir to the ordered list whose id is the callback's integer, unless
 * ZikirmatikDatabase already reports it as visible in that list. The new row's diger1 position is
 * one more than the largest numeric diger1 already stored for that list, which a MAX query reads
 * before the insert. A toast and a dismiss of the sheet follow in both cases.
 */
package app.dialog;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import app.database2.ZikirmatikDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToSiraliAction extends Lambda<Unit>
        implements Function1<Integer, Unit> {
    /**
     * Supplies the context and zikirId, and is dismissed once the work is done.
     */
    public final SiraliBaslikSecSheet fragment;

    @Override
    public Unit invoke(Integer index) {
        int i = index;


        ZikirmatikDatabase zikirmatikDatabase = new ZikirmatikDatabase(fragment.requireContext());
        String siraliBasliklariID = String.valueOf(i);
        String zikiridsi = fragment.zikirId;
        int maxListeSayisi = 0;
        int cutkatala = 0;
        Intrinsics.checkNotNullParameter(siraliBasliklariID, "siraliBasliklariID");
        Intrinsics.checkNotNullParameter(zikiridsi, "zikiridsi");
        // Only inserts when this zikir is not already linked to this list, so a repeated check
        // adds no duplicate row.
        if (!zikirmatikDatabase.isZikirVisible(zikiridsi, siraliBasliklariID)) {
            String zikirgetir = " SELECT  MAX( CAST(diger1 AS INT) ) as enbuyuk FROM sirali_zikirler_table where sirali_basliklari_id ='" + siraliBasliklariID + "'";
            SQLiteDatabase myReadableDatabase = zikirmatikDatabase.getReadableDatabase();
            Cursor enbuyukSiraIDCursor = myReadableDatabase.rawQuery(zikirgetir, null);
            // Example: stored positions 1, 2 and 5 give cutkatala 5, so the new entry gets 6. An
            // empty list makes MAX return one null value, so the isNull check keeps cutkatala at 0
            // and the first entry gets 1.
            if (enbuyukSiraIDCursor == null || enbuyukSiraIDCursor.getCount() <= 0) {
                cutkatala = 0;
            } else {
                enbuyukSiraIDCursor.moveToFirst();
                if (!enbuyukSiraIDCursor.isNull(0)) {
                    String suankiiliskimaxdegeri = enbuyukSiraIDCursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(suankiiliskimaxdegeri, "cursor.getString(0)");
                    cutkatala = Integer.parseInt(suankiiliskimaxdegeri);
                }
            }
            myReadableDatabase.close();
            enbuyukSiraIDCursor.close();
            maxListeSayisi = cutkatala + 1;
            SQLiteDatabase myWritableDatabase1 = zikirmatikDatabase.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("sirali_basliklari_id", siraliBasliklariID);
            values.put("zikir_id", zikiridsi);
            values.put("diger1", String.valueOf(maxListeSayisi));
            myWritableDatabase1.insert("sirali_zikirler_table", (String) null, values);
            myWritableDatabase1.close();
        }
        zikirmatikDatabase.close();
        Toast.makeText(fragment.requireContext(), "Sıralı başlığa eklendi", Toast.LENGTH_SHORT).show();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public AddToSiraliAction(SiraliBaslikSecSheet siraliBaslikSecSheet) {
        // Arity 1 matches the single Integer argument of Function1.
        super(1);
        fragment = siraliBaslikSecSheet;
    }

}
