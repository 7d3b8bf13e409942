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

@lc.e_2(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarSiraliZikirler$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class RestoreSortedZikirlerTask extends lc.i_2 implements p_2 {
    public final Yedekleme activity;
    public final String backupText;

    public RestoreSortedZikirlerTask(String backupText, Yedekleme activity, jc.d<? super RestoreSortedZikirlerTask> continuation) {
        super(continuation);
        this.backupText = backupText;
        this.activity = activity;
    }

    @Override
    public final jc.d<hc.f_2> a(Object obj, jc.d<?> continuation) {
        return (jc.d<hc.f_2>) (jc.d) new RestoreSortedZikirlerTask(this.backupText, this.activity, (jc.d) continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((RestoreSortedZikirlerTask) (Object) a((x_2) coroutineScope, (jc.d) continuation)).g(hc.f_2.a);
    }

    @Override
    public final Object g(Object obj) {
        t0_2.R(obj);
        String replace = wc.f_2.o0(this.backupText, "|", "'");
        qc.m_2 objectRef = new qc.m_2();
        objectRef.n = "";
        StringBuilder sb;
        if (replace.length() > 10) {
            ZikirDbHelper zikirDbHelper = new ZikirDbHelper(this.activity);
            zikirDbHelper.execSql(" Delete from sirali_zikirler_table ");
            zikirDbHelper.execSql(replace);
            zikirDbHelper.close();
            sb = new StringBuilder();
            sb.append((Object) this.activity.binding.resultText.getText());
            sb.append("\n-> Sıralı Zikirler Yedekten Geri Getirildi. ");
        } else {
            sb = new StringBuilder();
            sb.append((Object) this.activity.binding.resultText.getText());
            sb.append("\n-> Sıralı Sunucuya Yedeklenmemiş. ");
        }
        sb.append(DialogHelper.getTimestamp());
        objectRef.n = sb.toString();
        p0_2 scope = p0_2.n;
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = h0_2.a;
        s0_2.r(scope, kotlinx.coroutines.internal.k_2.a, new RestoreZikirlerStatusUpdate(this.activity, objectRef, null), 2);
        return hc.f_2.a;
    }
}
