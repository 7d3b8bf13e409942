/*
 * Restores sirali_zikirler_table from backup text and posts the outcome to the Yedekleme screen.
 * Each '|' becomes an apostrophe first. Text longer than 10 characters goes with a delete
 * statement to ZikirDbHelper.execSql, while shorter text leaves the table alone. The chosen status
 * line and a timestamp are appended to the current resultText, and RestoreZikirlerStatusUpdate
 * sets the combined message on the main dispatcher.
 */
package backup;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.ResultKt;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.database2.ZikirDbHelper;

import app.click.DialogHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarSiraliZikirler$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class RestoreSortedZikirlerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Yedekleme activity;
    public final String backupText;

    public RestoreSortedZikirlerTask(String backupText, Yedekleme activity, Continuation<? super RestoreSortedZikirlerTask> continuation) {
        super(2, (Continuation) continuation);
        this.backupText = backupText;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestoreSortedZikirlerTask(this.backupText, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestoreSortedZikirlerTask) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Replacing one character with one keeps the length, so the cutoff below reflects the
        // original backup size.
        String replace = StringsKt.replace(this.backupText, "|", "'", false);
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = "";
        StringBuilder sb;
        // Same cutoff as the sibling tasks, written the other way round: length 11 restores,
        // length 10 does not.
        if (replace.length() > 10) {
            ZikirDbHelper zikirDbHelper = new ZikirDbHelper(this.activity);
            // How the delete and the backup text are applied, and whether they share a
            // transaction, is decided inside execSql.
            zikirDbHelper.execSql(" Delete from sirali_zikirler_table ", replace);
            // If execSql throws, the exception leaves invokeSuspend before this close and before
            // any status message is built.
            zikirDbHelper.close();
            sb = new StringBuilder();
            sb.append((Object) this.activity.binding.resultText.getText());
            sb.append("\n-> Sıralı Zikirler Yedekten Geri Getirildi. ");
        } else {
            sb = new StringBuilder();
            sb.append((Object) this.activity.binding.resultText.getText());
            sb.append("\n-> Sıralı Sunucuya Yedeklenmemiş. ");
        }
        // The timestamp goes after either branch's line, so each outcome is stamped the same way.
        sb.append(DialogHelper.getTimestamp());
        objectRef.element = sb.toString();
        GlobalScope scope = GlobalScope.INSTANCE;
        // The message is set on the main dispatcher by a separate coroutine that this body does
        // not wait for.
        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new RestoreZikirlerStatusUpdate(this.activity, objectRef, null));
        return Unit.INSTANCE;
    }
}
