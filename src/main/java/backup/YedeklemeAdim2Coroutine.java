/*
 * Starts backup step 2 from a coroutine: it creates a ZikirDbHelper for the Yedekleme screen,
 * launches SqlDumpCoroutine on the main dispatcher within the received scope, then closes the
 * helper and returns without waiting for the dump. The scope comes in through create, which stores
 * it in the scope field that invokeSuspend reads.
 */
package backup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import app.database2.ZikirDbHelper;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedekelemeAdim2$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class YedeklemeAdim2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Yedekleme yedekleme;

    public YedeklemeAdim2Coroutine(Yedekleme yedekleme, Continuation<? super YedeklemeAdim2Coroutine> continuation) {
        super(2, (Continuation) continuation);
        this.yedekleme = yedekleme;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        YedeklemeAdim2Coroutine coroutine = new YedeklemeAdim2Coroutine(this.yedekleme, (Continuation) continuation);
        // The scope is kept so that invokeSuspend can launch the dump within it.
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((YedeklemeAdim2Coroutine) (Object) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Yedekleme screen = this.yedekleme;
        ZikirDbHelper dbHelper = new ZikirDbHelper(screen);
        // CoroutineStart.DEFAULT schedules the dump on the main dispatcher within this scope; the
        // returned Job is not kept.
        BuildersKt.launch(coroutineScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new SqlDumpCoroutine(screen, dbHelper, null));
        dbHelper.close();
        return Unit.INSTANCE;
    }
}
