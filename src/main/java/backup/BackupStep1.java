package backup;

import androidx.fragment.app.s0_2;

import c9.CharFilter;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.database.ListHeaderDatabase;
import app.database.PlacePositionDatabase;
import app.database2.ZikirDbHelper;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import lc.DebugMetadata;
import lc.SuspendLambda;

import pc.Function2;

import xc.CoroutineScope;
import xc.MainCoroutineDispatcher;

import hc.Unit;

import jc.Continuation;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim1$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class BackupStep1 extends SuspendLambda implements Function2 {
    public Object scope;
    public final Yedekleme screen;

    public BackupStep1(Yedekleme yedekleme, Continuation<? super BackupStep1> continuation) {
        super(continuation);
        this.screen = yedekleme;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Yedekleme screen = this.screen;
        BackupStep1 coroutine = new BackupStep1(screen, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BackupStep1) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;

        CharFilter.throwOnFailure(obj);
        coroutineScope = (CoroutineScope) this.scope;
        Yedekleme yedekleme = this.screen;
        PlacePositionDatabase placeDatabase = new PlacePositionDatabase(yedekleme);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        s0_2.r(coroutineScope, mainDispatcher, new InsertYerimiSql(yedekleme, placeDatabase, null), 2);
        placeDatabase.close();
        ListHeaderDatabase listHeaderDb = new ListHeaderDatabase(yedekleme);
        s0_2.r(coroutineScope, mainDispatcher, new InsertSiraliBasliklariSql(yedekleme, listHeaderDb, null), 2);
        listHeaderDb.close();
        ZikirDbHelper zikirDb = new ZikirDbHelper(yedekleme);
        s0_2.r(coroutineScope, mainDispatcher, new InsertSiraliZikirlerSql(yedekleme, zikirDb, null), 2);
        zikirDb.close();
        return Unit.INSTANCE;
    }
}
