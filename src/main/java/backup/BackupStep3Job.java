/*
 * Backs up the rows of tarih_tablo by reading them on a background coroutine and joining them into
 * a single multi-row INSERT statement, stored in yedekleme.insertSql. BackupStep3Job only launches
 * ReadDatesTask in GlobalScope and stores the returned Job on yedekleme.job. ReadDatesTask walks
 * the cursor and bumps the shared counter for each row. Before the loop it launches
 * StartedStatusTask once on the main dispatcher, and it launches one ProgressTask per row there to
 * update the status list and the progress text. All the tasks share one Yedekleme instance (its
 * statusItems, adapter, binding and flags) and the same cursor, which ReadDatesTask closes after
 * its loop.
 */
package backup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import kotlin.coroutines.Continuation;

import app.database2.ZikirDbHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.ui.BackupBinding;

import app.click.DialogHelper;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim3$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class BackupStep3Job extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Yedekleme yedekleme;
    // An IntRef, so ReadDatesTask and every ProgressTask read and change the same count.
    public final IntRef counter;

    @DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim3$1$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
    public static final class ReadDatesTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Yedekleme yedekleme;
        public final IntRef counter;

        @DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim3$1$1$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
        public static final class StartedStatusTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Yedekleme yedekleme;
            public final Cursor cursor;

            // Holds the captured values; create copies them into a fresh instance for each run.
            public StartedStatusTask(Yedekleme yedekleme, Cursor cursor, Continuation<? super StartedStatusTask> continuation) {
                super(2, (Continuation) continuation);
                this.yedekleme = yedekleme;
                this.cursor = cursor;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // invoke calls create and then runs invokeSuspend directly with Unit as the
                // result.
                return (Continuation<Unit>) (Continuation) new StartedStatusTask(this.yedekleme, this.cursor, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((StartedStatusTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                Yedekleme yedekleme = this.yedekleme;
                // Entries use id 0 and status "1", so the adapter shows them without the
                // highlight.
                yedekleme.statusItems.add(new YedeklemeDurumModel(0,
                        "Tarihler yedeklemeye ba\u015flad\u0131, " + this.cursor.getCount() + " kayit bulundu.", DialogHelper.getTimestamp(), "1"));
                // Runs on the main dispatcher, which is where the adapter may be touched.
                yedekleme.adapter.replaceItems(yedekleme.statusItems);
                return Unit.INSTANCE;
            }
        }

        @DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedeklemeAdim3$1$1$2", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
        public static final class ProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Yedekleme yedekleme;
            public final IntRef counter;
            public final Cursor cursor;

            public ProgressTask(Yedekleme yedekleme, IntRef counter, Cursor cursor, Continuation<? super ProgressTask> continuation) {
                super(2, (Continuation) continuation);
                this.yedekleme = yedekleme;
                this.counter = counter;
                this.cursor = cursor;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ProgressTask(this.yedekleme, this.counter, this.cursor, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ProgressTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                Yedekleme yedekleme = this.yedekleme;
                // This is set to true on progress updates while the cursor is still open.
                // ReadDatesTask closes the cursor and sets it back to false once its loop ends.
                yedekleme.isActive = !this.cursor.isClosed();
                // binding is a late-initialized property, so a null value raises the
                // uninitialized-property exception rather than a plain NullPointerException.
                BackupBinding backupBinding = yedekleme.binding;
                if (backupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the counter against the total row count, for example "... 3 - 10" after
                // the third of ten rows. The counter is read when this task runs, so it may
                // already be ahead of the row that launched it.
                String progress = "Yedekleme Yap\u0131l\u0131yor, L\u00fctfen Bekleyiniz, " + this.counter.element + " - " + this.cursor.getCount();
                backupBinding.progressText.setText(progress);
                Job job = yedekleme.job;
                // String.valueOf on a possibly null Boolean stores "true", "false" or "null" under
                // each key.
                DialogHelper.storeValue("tarihYedeklemeJOB_1", String.valueOf(job != null ? Boolean.valueOf(job.isActive()) : null));
                Job completedJob = yedekleme.job;
                DialogHelper.storeValue("tarihYedeklemeJOB_1_comp", String.valueOf(completedJob != null ? Boolean.valueOf(completedJob.isCompleted()) : null));
                return Unit.INSTANCE;
            }
        }

        public ReadDatesTask(Yedekleme yedekleme, IntRef counter, Continuation<? super ReadDatesTask> continuation) {
            super(2, (Continuation) continuation);
            this.yedekleme = yedekleme;
            this.counter = counter;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ReadDatesTask(this.yedekleme, this.counter, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ReadDatesTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Yedekleme yedekleme = this.yedekleme;
            // Opens its own helper and database and closes both after the loop. It runs off the
            // main thread because GlobalScope with EmptyCoroutineContext uses the default
            // dispatcher.
            ZikirDbHelper dbHelper = new ZikirDbHelper(yedekleme);
            SQLiteDatabase database = dbHelper.openZikirDb();
            String query = "   SELECT  * FROM tarih_tablo ORDER BY tarih_id asc    ";
            Cursor cursor = database.rawQuery(query, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "db.rawQuery(query, null)");
            // With an empty table the loop is skipped and DispatchRunnable is posted after 500 ms.
            // In both branches the cursor is closed, isActive is cleared and the "ready" status
            // entry is added afterwards.
            if (cursor.getCount() > 0) {
                GlobalScope scope = GlobalScope.INSTANCE;
                // Launched once before the loop, so it runs later on the UI thread while reading
                // continues here.
                BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new StartedStatusTask(yedekleme, cursor, null));
                // Resets insertSql to the bare INSERT prefix, and every row then appends to it.
                yedekleme.insertSql = " INSERT INTO tarih_tablo (tarih_id,tarih,zikir_id,cekilen_zikir_sayisi,sure) VALUES ";
                if (cursor.moveToFirst()) {
                    // Appends one value tuple per row until the last row or until the backup is stopped
                    do {
                        IntRef counter = this.counter;
                        // Pre-increments the shared counter and records the new value under
                        // "sayac" for every row.
                        DialogHelper.storeValue("sayac", String.valueOf(++counter.element));
                        // Any null column among the first four becomes "0", and the fifth inserted
                        // value is always 0.
                        String cekilenSayisi = "0";
                        String tarihId;
                        if (!cursor.isNull(0)) {
                            tarihId = cursor.getString(0);
                            Intrinsics.checkNotNullExpressionValue(tarihId, "cursor.getString(0)");
                        } else {
                            tarihId = "0";
                        }
                        String tarih;
                        if (!cursor.isNull(1)) {
                            tarih = cursor.getString(1);
                            Intrinsics.checkNotNullExpressionValue(tarih, "cursor.getString(1)");
                        } else {
                            tarih = "0";
                        }
                        String zikirId;
                        if (!cursor.isNull(2)) {
                            zikirId = cursor.getString(2);
                            Intrinsics.checkNotNullExpressionValue(zikirId, "cursor.getString(2)");
                        } else {
                            zikirId = "0";
                        }
                        if (!cursor.isNull(3)) {
                            cekilenSayisi = cursor.getString(3);
                            Intrinsics.checkNotNullExpressionValue(cekilenSayisi, "cursor.getString(3)");
                        }
                        StringBuilder insertBuilder;
                        // Rows that are not last end with "), " and the last row ends with ") ".
                        // For two rows (1, d1, 5, 33) and (2, d2, 5, 7) the result is the prefix
                        // followed by "(1, |d1|, 5, 33, 0), (2, |d2|, 5, 7, 0) ".
                        if (!cursor.isLast()) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(yedekleme.insertSql);
                            stringBuilder.append('(');
                            stringBuilder.append(tarihId);
                            stringBuilder.append(", |");
                            stringBuilder.append(tarih);
                            stringBuilder.append("|, ");
                            stringBuilder.append(zikirId);
                            stringBuilder.append(", ");
                            stringBuilder.append(cekilenSayisi);
                            stringBuilder.append(", 0), ");
                            insertBuilder = stringBuilder;
                        } else {
                            StringBuilder lastBuilder = new StringBuilder();
                            lastBuilder.append(yedekleme.insertSql);
                            lastBuilder.append('(');
                            lastBuilder.append(tarihId);
                            lastBuilder.append(", |");
                            lastBuilder.append(tarih);
                            lastBuilder.append("|, ");
                            lastBuilder.append(zikirId);
                            lastBuilder.append(", ");
                            lastBuilder.append(cekilenSayisi);
                            lastBuilder.append(", 0) ");
                            insertBuilder = lastBuilder;
                        }
                        yedekleme.insertSql = insertBuilder.toString();
                        // One ProgressTask is launched per row; each runs later on the main thread
                        // and reads the shared counter and cursor when it runs.
                        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ProgressTask(yedekleme, counter, cursor, null));
                        // This fires only when the counter equals the row count on the last row.
                        // For example, a counter starting at 0 reaches 10 on the tenth of ten
                        // rows. A counter passed in above zero never matches.
                        if (counter.element == cursor.getCount() && cursor.isLast()) {
                            new Handler(Looper.getMainLooper()).postDelayed(new h_2(3, yedekleme), 500L);
                        }
                    } while (!yedekleme.resumeNeeded && cursor.moveToNext());
                }
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(yedekleme, 0, cursor), 500L);
            }
            // Tasks launched earlier may still run after this, see isClosed as true and set
            // isActive to false.
            cursor.close();
            dbHelper.close();
            yedekleme.isActive = false;
            // Added to statusItems only, without a call to replaceItems, so the list shows it on
            // its next refresh.
            yedekleme.statusItems.add(new YedeklemeDurumModel(0, "Tarihler yedeklemeye haz\u0131r.", DialogHelper.getTimestamp(), "1"));
            Job job = yedekleme.job;
            DialogHelper.storeValue("tarihYedeklemeJOB_2", String.valueOf(job != null ? Boolean.valueOf(job.isActive()) : null));
            Job completedJob = yedekleme.job;
            DialogHelper.storeValue("tarihYedeklemeJOB_2_comp", String.valueOf(completedJob != null ? Boolean.valueOf(completedJob.isCompleted()) : null));
            if (!yedekleme.resumeNeeded) {
                Intrinsics.checkNotNullParameter(yedekleme.insertSql, "text");
            }
            return Unit.INSTANCE;
        }
    }

    public BackupStep3Job(Yedekleme yedekleme, IntRef counter, Continuation<? super BackupStep3Job> continuation) {
        super(2, (Continuation) continuation);
        this.yedekleme = yedekleme;
        this.counter = counter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackupStep3Job(this.yedekleme, this.counter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupStep3Job) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GlobalScope scope = GlobalScope.INSTANCE;
        Yedekleme yedekleme = this.yedekleme;
        IntRef counter = this.counter;
        // launch returns at once, so this invokeSuspend finishes without waiting. The Job is kept
        // so the tasks can record its isActive and isCompleted state.
        yedekleme.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadDatesTask(yedekleme, counter, null));
        return Unit.INSTANCE;
    }
}
