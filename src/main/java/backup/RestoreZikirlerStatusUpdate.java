/*
 * Coroutine body that sets the zikir-restore message on the Yedekleme screen's resultText.
 * RestoreSortedZikirlerTask composes the message, stores it in a Ref.ObjectRef and launches this
 * on the main dispatcher. create clones the body with the same screen and holder, and invoke
 * executes the clone with Unit.
 */
package backup;

import kotlin.ResultKt;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarSiraliZikirler$1$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class RestoreZikirlerStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Yedekleme activity;
    // Filled in by RestoreSortedZikirlerTask before launch; already holds the earlier resultText
    // followed by the new status line.
    public final Ref.ObjectRef<String> message;

    public RestoreZikirlerStatusUpdate(Yedekleme activity, Ref.ObjectRef<String> message, Continuation<? super RestoreZikirlerStatusUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestoreZikirlerStatusUpdate(this.activity, this.message, (Continuation) continuation);
    }

    // Creates a fresh instance for this continuation and executes its body immediately.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestoreZikirlerStatusUpdate) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is thrown again here, and the text update is skipped.
        ResultKt.throwOnFailure(obj);
        // Overwrites the whole view text; earlier lines survive only because the message already
        // includes them.
        this.activity.binding.resultText.setText(String.valueOf((Object) this.message.element));
        return Unit.INSTANCE;
    }
}
