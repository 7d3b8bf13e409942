package backup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;

import c9.CharFilter;

import com.vallerio.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import java.util.ArrayList;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;

import lc.DebugMetadata;
import lc.SuspendLambda;

import pc.Function2;

import xc.CoroutineScope;
import xc.GlobalScope;

import hc.Unit;

import jc.Continuation;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim1$1$3", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class InsertSiraliZikirlerSql extends SuspendLambda implements Function2 {
    public final ZikirDbHelper database;
    public final Yedekleme screen;

    public InsertSiraliZikirlerSql(Yedekleme screen, ZikirDbHelper zikirDbHelper, Continuation<? super InsertSiraliZikirlerSql> continuation) {
        super(continuation);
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
        return ((InsertSiraliZikirlerSql) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CharFilter.throwOnFailure(obj);
        SQLiteDatabase db = this.database.openZikirDb();
        Cursor cursor = db.rawQuery("  SELECT * from sirali_zikirler_table order by sirali_zikirler_id asc  ", null);
        String insertSql = "";
        if (cursor == null || cursor.getCount() <= 0) {
            insertSql = "";
        } else {
            insertSql = " INSERT INTO sirali_zikirler_table (sirali_zikirler_id,sirali_basliklari_id,zikir_id,diger1,diger2,gosterilsin_mi) VALUES ";
            if (cursor.moveToFirst()) {
                do {
                    String gosterilsinMi = "0";
                    String siraliZikirlerId = !cursor.isNull(0) ? cursor.getString(0) : "0";
                    String siraliBasliklariId = !cursor.isNull(1) ? cursor.getString(1) : "0";
                    String zikirId = !cursor.isNull(2) ? cursor.getString(2) : "0";
                    String diger1 = !cursor.isNull(3) ? cursor.getString(3) : "0";
                    String diger2 = !cursor.isNull(4) ? cursor.getString(4) : "0";
                    if (!cursor.isNull(5)) {
                        gosterilsinMi = cursor.getString(5);
                    }
                    if (!cursor.isLast()) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(insertSql);
                        builder.append('(');
                        builder.append(siraliZikirlerId);
                        builder.append(", |");
                        builder.append(siraliBasliklariId);
                        z0_2.s(builder, "|, |", zikirId, "|, |", diger1);
                        z0_2.s(builder, "|, |", diger2, "|, ", gosterilsinMi);
                        insertSql = builder.toString() + "), ";
                    } else {
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(insertSql);
                        builder2.append('(');
                        builder2.append(siraliZikirlerId);
                        builder2.append(", |");
                        builder2.append(siraliBasliklariId);
                        z0_2.s(builder2, "|, |", zikirId, "|, |", diger1);
                        z0_2.s(builder2, "|, |", diger2, "|, ", gosterilsinMi);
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
        screen.zikirlerSql = insertSql;
        ArrayList<YedeklemeDurumModel> list = screen.statusItems;
        list.add(new YedeklemeDurumModel(0, "Sıralı zikirler yedeklemeye hazır.", DialogHelper.getTimestamp(), "1"));
        screen.adapter.setItems(list);
        // Continue with the next backup step
        s0_2.r(GlobalScope.INSTANCE, null, new YedeklemeAdim2Coroutine(screen, null), 3);
        return Unit.INSTANCE;
    }
}
