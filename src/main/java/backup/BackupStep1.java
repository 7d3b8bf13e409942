/*
 * Runs the first backup step as a Kotlin coroutine body. It opens a PlacePositionDatabase, a
 * ListHeaderDatabase and a ZikirDbHelper on the Yedekleme screen, and launches one child coroutine
 * per helper on the main dispatcher. Each child reads its table and leaves an INSERT statement
 * text and a status line on that shared screen. This body has no suspension points, so it only
 * schedules the children and returns Unit without waiting for them.
 */
package backup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.database.ListHeaderDatabase;
import app.database.PlacePositionDatabase;
import app.database2.ZikirDbHelper;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim1$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class BackupStep1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope handed to create; invokeSuspend launches the three children into
    // it.
    public Object scope;
    public final Yedekleme screen;

    public BackupStep1(Yedekleme yedekleme, Continuation<? super BackupStep1> continuation) {
        super(2, (Continuation) continuation);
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
        return ((BackupStep1) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;

        // Rethrows if the value passed in carries a failure; on the normal path invoke passes
        // Unit, which goes through unchanged.
        ResultKt.throwOnFailure(obj);
        coroutineScope = (CoroutineScope) this.scope;
        Yedekleme yedekleme = this.screen;
        PlacePositionDatabase placeDatabase = new PlacePositionDatabase(yedekleme);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // launch only queues InsertYerimiSql on the main thread and returns at once; its result
        // reaches the screen through a field, not a return value.
        BuildersKt.launch(coroutineScope, mainDispatcher, CoroutineStart.DEFAULT, new InsertYerimiSql(yedekleme, placeDatabase, null));
        placeDatabase.close();
        ListHeaderDatabase listHeaderDb = new ListHeaderDatabase(yedekleme);
        BuildersKt.launch(coroutineScope, mainDispatcher, CoroutineStart.DEFAULT, new InsertSiraliBasliklariSql(yedekleme, listHeaderDb, null));
        listHeaderDb.close();
        ZikirDbHelper zikirDb = new ZikirDbHelper(yedekleme);
        // Of the three children, only this one launches the second backup step when it finishes.
        BuildersKt.launch(coroutineScope, mainDispatcher, CoroutineStart.DEFAULT, new InsertSiraliZikirlerSql(yedekleme, zikirDb, null));
        zikirDb.close();
        return Unit.INSTANCE;
    }
}
