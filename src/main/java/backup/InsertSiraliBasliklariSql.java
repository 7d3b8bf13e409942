/*
 * Turns every row of sirali_liste_basliklari_table into one multi-row INSERT statement text and
 * stores it in the screen's siraliBaslik field. It reads through the ListHeaderDatabase passed in
 * by BackupStep1 and closes the cursor and the database before touching the screen. It then
 * appends a readiness line to the screen's status list and hands the list to the adapter. An empty
 * table or a null cursor leaves an empty string as the result.
 */
package backup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.database.ListHeaderDatabase;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim1$1$2", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class InsertSiraliBasliklariSql extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListHeaderDatabase database;
    public final Yedekleme screen;

    public InsertSiraliBasliklariSql(Yedekleme screen, ListHeaderDatabase database, Continuation<? super InsertSiraliBasliklariSql> continuation) {
        super(2, (Continuation) continuation);
        this.screen = screen;
        this.database = database;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Yedekleme screen = this.screen;
        return (Continuation<Unit>) (Continuation) new InsertSiraliBasliklariSql(screen, this.database, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InsertSiraliBasliklariSql) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
        // Columns are read by position, so the table's column order must match the INSERT column
        // list below; ordering by id keeps the tuples in ascending id order.
        Cursor cursor = writableDatabase.rawQuery("  SELECT * from sirali_liste_basliklari_table order by sirali_basliklari_id asc  ", null);
        String insertSql = "";
        // No rows, or no cursor, gives an empty string rather than an INSERT header with nothing
        // after VALUES.
        if (cursor == null || cursor.getCount() <= 0) {
            insertSql = "";
        } else {
            insertSql = " INSERT INTO sirali_liste_basliklari_table (sirali_basliklari_id,sirali_basligi,tarih,diger1,diger2,gosterilsin_mi) VALUES ";
            if (cursor.moveToFirst()) {
                do {
                    // Each NULL column becomes the literal 0 in the output; gosterilsinMi gets
                    // that default first and is overwritten only when column 5 holds a value.
                    String gosterilsinMi = "0";
                    String siraliBasliklariId = !cursor.isNull(0) ? cursor.getString(0) : "0";
                    // Only the title column goes through AppUtils.sanitizeText before being
                    // embedded.
                    String siraliBasligi = !cursor.isNull(1) ? AppUtils.sanitizeText(cursor.getString(1)) : "0";
                    String tarih = !cursor.isNull(2) ? cursor.getString(2) : "0";
                    String diger1 = !cursor.isNull(3) ? cursor.getString(3) : "0";
                    String diger2 = !cursor.isNull(4) ? cursor.getString(4) : "0";
                    if (!cursor.isNull(5)) {
                        gosterilsinMi = cursor.getString(5);
                    }
                    // The terminator depends on whether this is the final row: earlier rows end
                    // with "), " so the next tuple can follow, and the last ends with ")" plus two
                    // spaces. For example, ids 1 and 2 with titles A and B give "(1, |A|, |t|,
                    // |x|, |y|, 1), (2, |B|, |t|, |x|, |y|, 0)  " after VALUES.
                    if (!cursor.isLast()) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(insertSql);
                        builder.append('(');
                        builder.append(siraliBasliklariId);
                        // The id and gosterilsin_mi values are written bare, while the four
                        // columns between them are each enclosed in '|' characters.
                        builder.append(", |");
                        builder.append(siraliBasligi);
                        builder.append("|, |").append(tarih).append("|, |").append(diger1);
                        builder.append("|, |").append(diger2).append("|, ").append(gosterilsinMi);
                        insertSql = builder.toString() + "), ";
                    } else {
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(insertSql);
                        builder2.append('(');
                        builder2.append(siraliBasliklariId);
                        builder2.append(", |");
                        builder2.append(siraliBasligi);
                        builder2.append("|, |").append(tarih).append("|, |").append(diger1);
                        builder2.append("|, |").append(diger2).append("|, ").append(gosterilsinMi);
                        insertSql = builder2.toString() + ")  ";
                    }
                } while (cursor.moveToNext());
            }
        }
        DialogHelper.storeValue("insertSQLSiraliBaslilklari: ", insertSql);
        if (cursor != null) {
            cursor.close();
        }
        writableDatabase.close();
        Yedekleme screen = this.screen;
        // siraliBaslik is this coroutine's only result; the status line and the adapter refresh
        // follow so that the screen lists the headings as ready.
        screen.siraliBaslik = insertSql;
        screen.statusItems.add(new YedeklemeDurumModel(0, "Sıralı başlıklar yedeklemeye hazır.", DialogHelper.getTimestamp(), "1"));
        screen.adapter.replaceItems(screen.statusItems);
        return Unit.INSTANCE;
    }
}
