/*
 * Turns every row of sirali_zikirler_table into one multi-row INSERT statement text, stores it in
 * the screen's siraliZikir field and posts a readiness status line. The rows come from the
 * ZikirDbHelper passed in by BackupStep1, and the cursor and database are closed before the screen
 * is touched. As its last action it launches YedeklemeAdim2Coroutine, so the second backup step
 * starts from this coroutine rather than from BackupStep1.
 */
package backup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import java.util.ArrayList;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim1$1$3", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class InsertSiraliZikirlerSql extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZikirDbHelper database;
    public final Yedekleme screen;

    public InsertSiraliZikirlerSql(Yedekleme screen, ZikirDbHelper zikirDbHelper, Continuation<? super InsertSiraliZikirlerSql> continuation) {
        super(2, (Continuation) continuation);
        this.screen = screen;
        this.database = zikirDbHelper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Yedekleme screen = this.screen;
        return (Continuation<Unit>) (Continuation) new InsertSiraliZikirlerSql(screen, this.database, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InsertSiraliZikirlerSql) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Unlike the other two step-one coroutines, this one gets its database through openZikirDb
        // instead of getWritableDatabase; it is closed again after the cursor.
        SQLiteDatabase db = this.database.openZikirDb();
        // Columns are read by position 0 to 5, so the table's column order must match the INSERT
        // column list below; ordering by sirali_zikirler_id keeps the tuples in ascending id
        // order.
        Cursor cursor = db.rawQuery("  SELECT * from sirali_zikirler_table order by sirali_zikirler_id asc  ", null);
        String insertSql = "";
        // No rows, or no cursor, gives an empty string rather than an INSERT header with nothing
        // after VALUES.
        if (cursor == null || cursor.getCount() <= 0) {
            insertSql = "";
        } else {
            insertSql = " INSERT INTO sirali_zikirler_table (sirali_zikirler_id,sirali_basliklari_id,zikir_id,diger1,diger2,gosterilsin_mi) VALUES ";
            if (cursor.moveToFirst()) {
                do {
                    String gosterilsinMi = "0";
                    // Each NULL column becomes the literal 0, and gosterilsinMi keeps its default
                    // 0 unless column 5 holds a value.
                    String siraliZikirlerId = !cursor.isNull(0) ? cursor.getString(0) : "0";
                    String siraliBasliklariId = !cursor.isNull(1) ? cursor.getString(1) : "0";
                    String zikirId = !cursor.isNull(2) ? cursor.getString(2) : "0";
                    String diger1 = !cursor.isNull(3) ? cursor.getString(3) : "0";
                    String diger2 = !cursor.isNull(4) ? cursor.getString(4) : "0";
                    if (!cursor.isNull(5)) {
                        gosterilsinMi = cursor.getString(5);
                    }
                    // Earlier rows end with "), " so another tuple can follow, and the last row
                    // ends with ") ". For example, rows (1, 1, 7, x, y, 1) and (2, 1, 9, x, y,
                    // NULL) give "(1, |1|, |7|, |x|, |y|, 1), (2, |1|, |9|, |x|, |y|, 0) ", with
                    // the first and last values bare and the four between them enclosed in '|'.
                    if (!cursor.isLast()) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(insertSql);
                        builder.append('(');
                        builder.append(siraliZikirlerId);
                        builder.append(", |");
                        builder.append(siraliBasliklariId);
                        builder.append("|, |").append(zikirId).append("|, |").append(diger1);
                        builder.append("|, |").append(diger2).append("|, ").append(gosterilsinMi);
                        insertSql = builder.toString() + "), ";
                    } else {
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(insertSql);
                        builder2.append('(');
                        builder2.append(siraliZikirlerId);
                        builder2.append(", |");
                        builder2.append(siraliBasliklariId);
                        builder2.append("|, |").append(zikirId).append("|, |").append(diger1);
                        builder2.append("|, |").append(diger2).append("|, ").append(gosterilsinMi);
                        insertSql = builder2.toString() + ") ";
                    }
                } while (cursor.moveToNext());
            }
        }
        DialogHelper.storeValue("insertSQLSirali: ", insertSql);
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        Yedekleme screen = this.screen;
        screen.siraliZikir = insertSql;
        ArrayList<YedeklemeDurumModel> list = screen.statusItems;
        list.add(new YedeklemeDurumModel(0, "Sıralı zikirler yedeklemeye hazır.", DialogHelper.getTimestamp(), "1"));
        screen.adapter.replaceItems(list);
        // Continue with the next backup step
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new YedeklemeAdim2Coroutine(screen, null));
        // launch only schedules step 2 and returns. Because EmptyCoroutineContext names no
        // dispatcher, it runs on the default dispatcher, and in GlobalScope it is not a child of
        // BackupStep1's scope.
        return Unit.INSTANCE;
    }
}
