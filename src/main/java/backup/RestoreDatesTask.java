package backup;

import androidx.fragment.app.s0_2;

import c9.t0_2;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.database2.ZikirDbHelper;

import app.click.DialogHelper;

import pc.p_2;

import xc.h0_2;
import xc.p0_2;
import xc.x_2;

@lc.e_2(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarTarihler$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class RestoreDatesTask extends lc.i_2 implements p_2 {
    public final Yedekleme activity;
    public final String backupText;

    public RestoreDatesTask(String backupText, Yedekleme activity, jc.d<? super RestoreDatesTask> continuation) {
        super(continuation);
        this.backupText = backupText;
        this.activity = activity;
    }

    @Override
    public final jc.d<hc.f_2> a(Object obj, jc.d<?> continuation) {
        return (jc.d<hc.f_2>) (jc.d) new RestoreDatesTask(this.backupText, this.activity, (jc.d) continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((RestoreDatesTask) (Object) a((x_2) coroutineScope, (jc.d) continuation)).g(hc.f_2.a);
    }

    @Override
    public final Object g(Object obj) {
        String replace;
        t0_2.R(obj);
        replace = wc.f_2.o0(this.backupText, "|", "'");
        qc.m_2 objectRef = new qc.m_2();
        objectRef.n = "";
        if (replace.length() <= 10) {
            StringBuilder sb = new StringBuilder();
            sb.append((Object) this.activity.binding.resultText.getText());
            sb.append("\n-> Tarihler Sunucuya Yedeklenmemiş. ");
            sb.append(DialogHelper.getTimestamp());
            objectRef.n = sb.toString();
        } else {
            ZikirDbHelper zikirDbHelper = new ZikirDbHelper(this.activity);
            zikirDbHelper.execSql(" Delete from tarih_tablo ");
            zikirDbHelper.execSql(replace);
            zikirDbHelper.close();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((Object) this.activity.binding.resultText.getText());
            stringBuilder.append("\n-> Tarihler Yedekten Geri Getirildi. ");
            stringBuilder.append(DialogHelper.getTimestamp());
            objectRef.n = stringBuilder.toString();
        }
        p0_2 scope = p0_2.n;
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = h0_2.a;
        s0_2.r(scope, kotlinx.coroutines.internal.k_2.a, new RestoreDatesStatusUpdate(this.activity, objectRef, null), 2);
        return hc.f_2.a;
    }
}
