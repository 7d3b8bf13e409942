/*
 * Turns every row of yerimi_tablosu into one multi-row INSERT statement text and stores it in the
 * screen's kaldigimYer field. It reads through the PlacePositionDatabase passed in by BackupStep1
 * and closes the cursor and the database before touching the screen. It then appends a readiness
 * line to the status list and refreshes the adapter. An empty table or a null cursor leaves an
 * empty string as the result.
 */
package backup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.click.DialogHelper;
import app.database.PlacePositionDatabase;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim1$1$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class InsertYerimiSql extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlacePositionDatabase database;
    public final Yedekleme yedekleme;

    public InsertYerimiSql(Yedekleme yedekleme, PlacePositionDatabase placePositionDatabase, Continuation<? super InsertYerimiSql> continuation) {
        super(2, (Continuation) continuation);
        this.yedekleme = yedekleme;
        this.database = placePositionDatabase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Yedekleme yedekleme = this.yedekleme;
        return (Continuation<Unit>) (Continuation) new InsertYerimiSql(yedekleme, this.database, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InsertYerimiSql) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
        // Seven columns are read by position 0 to 6, so the table's column order must match the
        // INSERT column list below; ordering by id keeps the tuples in ascending id order.
        Cursor cursor = writableDatabase.rawQuery("  SELECT * from yerimi_tablosu order by id asc  ", null);
        String insertSql = "";
        // No rows, or no cursor, gives an empty string rather than an INSERT header with nothing
        // after VALUES.
        if (cursor == null || cursor.getCount() <= 0) {
            insertSql = "";
        } else {
            insertSql = " INSERT INTO yerimi_tablosu (id,sirali_basliklari_id,zikir_id,position,diger1,diger2,gosterilsin_mi) VALUES ";
            if (cursor.moveToFirst()) {
                do {
                    // Each NULL column becomes the literal 0, and gosterilsinMi keeps its default
                    // 0 unless column 6 holds a value.
                    String gosterilsinMi = "0";
                    String id = !cursor.isNull(0) ? cursor.getString(0) : "0";
                    String siraliBasliklariId = !cursor.isNull(1) ? cursor.getString(1) : "0";
                    String zikirId = !cursor.isNull(2) ? cursor.getString(2) : "0";
                    String position = !cursor.isNull(3) ? cursor.getString(3) : "0";
                    String diger1 = !cursor.isNull(4) ? cursor.getString(4) : "0";
                    String diger2 = !cursor.isNull(5) ? cursor.getString(5) : "0";
                    if (!cursor.isNull(6)) {
                        gosterilsinMi = cursor.getString(6);
                    }
                    // Earlier rows end with "), " so another tuple can follow, and the last row
                    // ends with ") ". For example, rows (1, 2, 7, 15, x, y, 1) and (2, 2, 8, 3, x,
                    // y, NULL) give "(1, |2|, |7|, |15|, |x|, |y|, 1), (2, |2|, |8|, |3|, |x|,
                    // |y|, 0) " after VALUES.
                    if (!cursor.isLast()) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(insertSql);
                        builder.append('(');
                        builder.append(id);
                        // The id and gosterilsin_mi values are written bare, while the five
                        // columns between them are each enclosed in '|' characters.
                        builder.append(", |");
                        builder.append(siraliBasliklariId);
                        builder.append("|, |").append(zikirId).append("|, |").append(position);
                        builder.append("|, |").append(diger1).append("|, |").append(diger2);
                        builder.append("|, ");
                        builder.append(gosterilsinMi);
                        insertSql = builder.toString() + "), ";
                    } else {
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(insertSql);
                        builder2.append('(');
                        builder2.append(id);
                        builder2.append(", |");
                        builder2.append(siraliBasliklariId);
                        builder2.append("|, |").append(zikirId).append("|, |").append(position);
                        builder2.append("|, |").append(diger1).append("|, |").append(diger2);
                        builder2.append("|, ");
                        builder2.append(gosterilsinMi);
                        insertSql = builder2.toString() + ") ";
                    }
                } while (cursor.moveToNext());
            }
        }
        DialogHelper.storeValue("insertSQLSiraliBaslilklari: ", insertSql);
        if (cursor != null) {
            cursor.close();
        }
        writableDatabase.close();
        Yedekleme yedekleme = this.yedekleme;
        // Until this line runs, kaldigimYer keeps whatever it held before, since BackupStep1
        // launches this coroutine without waiting for it.
        yedekleme.kaldigimYer = insertSql;
        yedekleme.statusItems.add(new YedeklemeDurumModel(0, "Sıralı kaldığım yer yedeklemeye hazır", DialogHelper.getTimestamp(), "1"));
        yedekleme.adapter.replaceItems(yedekleme.statusItems);
        return Unit.INSTANCE;
    }
}
