/*
 * Restores sirali_liste_basliklari_table from backup text and reports the outcome on the Yedekleme
 * screen. The text has each '|' turned into an apostrophe. Text of 10 characters or fewer only
 * produces a "not backed up" line. Longer text is applied through ListHeaderDatabase as a delete
 * of all rows followed by the text itself, both in one transaction. The chosen message and a
 * timestamp are appended after the current resultText and passed in a Ref.ObjectRef to
 * RestoreTitlesStatusUpdate, launched on the main dispatcher.
 */
package backup;

import android.database.sqlite.SQLiteDatabase;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.ResultKt;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import app.database.ListHeaderDatabase;

import app.click.DialogHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarSiraliBasliklar$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class RestoreSortedTitlesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Yedekleme activity;
    public final String backupText;

    public RestoreSortedTitlesTask(String backupText, Yedekleme activity, Continuation<? super RestoreSortedTitlesTask> continuation) {
        super(2, (Continuation) continuation);
        this.backupText = backupText;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestoreSortedTitlesTask(this.backupText, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestoreSortedTitlesTask) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String replace;
        StringBuilder sb;
        StringBuilder sb2;
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = "";
        // Character-for-character swap, so a 12-character backup stays 12 characters and passes
        // the check below.
        replace = StringsKt.replace(this.backupText, "|", "'", false);
        // Length 10 or less counts as no server backup and leaves the table as it is.
        if (replace.length() <= 10) {
            sb2 = new StringBuilder();
            sb2.append((Object) this.activity.binding.resultText.getText());
            sb = new StringBuilder("\n-> Sıralı Başlıklar Sunucuya Yedeklenmemiş. ");
        } else {
            ListHeaderDatabase listHeaderDatabase = new ListHeaderDatabase(this.activity);
            SQLiteDatabase writableDatabase = listHeaderDatabase.getWritableDatabase();
            // Keeps the delete and the restore atomic: a failing restore statement rolls the
            // delete back, so the table is never left empty by this method.
            writableDatabase.beginTransaction();
            try {
                writableDatabase.execSQL(" Delete from sirali_liste_basliklari_table ");
                // Must be a single statement, since execSQL executes only one.
                writableDatabase.execSQL(replace);
                writableDatabase.setTransactionSuccessful();
            } finally {
                // Always ends the transaction and closes the handle, whether or not the statements
                // succeeded; any exception still leaves invokeSuspend.
                writableDatabase.endTransaction();
                writableDatabase.close();
            }
            listHeaderDatabase.close();
            sb2 = new StringBuilder();
            sb2.append((Object) this.activity.binding.resultText.getText());
            sb = new StringBuilder("\n-> Sıralı Başlıklar Yedekten Geri Getirildi. ");
        }
        // sb carries the branch-specific line; sb2 starts with the text already shown so earlier
        // steps remain visible.
        sb2.append(sb.toString());
        sb2.append(DialogHelper.getTimestamp());
        objectRef.element = sb2.toString();
        GlobalScope scope = GlobalScope.INSTANCE;
        // Posts the message to the main dispatcher without suspending this body.
        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new RestoreTitlesStatusUpdate(this.activity, objectRef, null));
        return Unit.INSTANCE;
    }
}
