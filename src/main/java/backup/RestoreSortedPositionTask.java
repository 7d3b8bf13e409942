package backup;

import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.s0_2;

import c9.t0_2;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.database.PlacePositionDatabase;

import app.click.DialogHelper;

import pc.p_2;

import xc.h0_2;
import xc.p0_2;
import xc.x_2;

@lc.e_2(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarSiraliKaldigimYer$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class RestoreSortedPositionTask extends lc.i_2 implements p_2 {
    public final Yedekleme activity;
    public final String backupText;

    public RestoreSortedPositionTask(String backupText, Yedekleme activity, jc.d<? super RestoreSortedPositionTask> continuation) {
        super(continuation);
        this.backupText = backupText;
        this.activity = activity;
    }

    @Override
    public final jc.d<hc.f_2> a(Object obj, jc.d<?> continuation) {
        return (jc.d<hc.f_2>) (jc.d) new RestoreSortedPositionTask(this.backupText, this.activity, (jc.d) continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((RestoreSortedPositionTask) (Object) a((x_2) coroutineScope, (jc.d) continuation)).g(hc.f_2.a);
    }

    @Override
    public final Object g(Object obj) {
        String replace;
        StringBuilder sb;
        StringBuilder sb2;
        t0_2.R(obj);
        qc.m_2 objectRef = new qc.m_2();
        objectRef.n = "";
        replace = wc.f_2.o0(this.backupText, "|", "'");
        if (replace.length() <= 10) {
            sb2 = new StringBuilder();
            sb2.append((Object) this.activity.binding.resultText.getText());
            sb = new StringBuilder("\n-> Sıralı Kaldiğım Yer Sunucuya Yedeklenmemiş. ");
        } else {
            PlacePositionDatabase placePositionDatabase = new PlacePositionDatabase(this.activity);
            SQLiteDatabase writableDatabase = placePositionDatabase.getWritableDatabase();
            writableDatabase.execSQL(" Delete from yerimi_tablosu ");
            writableDatabase.close();
            SQLiteDatabase writableDatabase2 = placePositionDatabase.getWritableDatabase();
            writableDatabase2.execSQL(replace);
            writableDatabase2.close();
            placePositionDatabase.close();
            sb2 = new StringBuilder();
            sb2.append((Object) this.activity.binding.resultText.getText());
            sb = new StringBuilder("\n-> Sıralı Kaldiğım Yer Yedekten Geri Getirildi. ");
        }
        sb2.append(sb.toString());
        sb2.append(DialogHelper.getTimestamp());
        objectRef.n = sb2.toString();
        p0_2 scope = p0_2.n;
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = h0_2.a;
        s0_2.r(scope, kotlinx.coroutines.internal.k_2.a, new RestorePositionStatusUpdate(this.activity, objectRef, null), 2);
        return hc.f_2.a;
    }
}
