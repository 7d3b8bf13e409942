package backup;

import c9.t0_2;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import pc.p_2;

import xc.x_2;

@lc.e_2(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarSiraliKaldigimYer$1$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class RestorePositionStatusUpdate extends lc.i_2 implements p_2 {
    public final Yedekleme activity;
    public final qc.m_2<String> message;

    public RestorePositionStatusUpdate(Yedekleme activity, qc.m_2<String> message, jc.d<? super RestorePositionStatusUpdate> continuation) {
        super(continuation);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final jc.d<hc.f_2> a(Object obj, jc.d<?> continuation) {
        return (jc.d<hc.f_2>) (jc.d) new RestorePositionStatusUpdate(this.activity, this.message, (jc.d) continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((RestorePositionStatusUpdate) (Object) a((x_2) coroutineScope, (jc.d) continuation)).g(hc.f_2.a);
    }

    @Override
    public final Object g(Object obj) {
        t0_2.R(obj);
        this.activity.binding.resultText.setText(String.valueOf((Object) this.message.n));
        return hc.f_2.a;
    }
}
