/*
 * Reads every row of the zikirler table in zikir_id order on a coroutine, turns each row into a
 * text block of 21 fields joined by "|,#", and hands the joined text to the Yedekleme screen.
 * invokeSuspend opens the database through the ZikirDbHelper, builds the text, closes the cursor
 * and database, and stores the result in the screen's zikirlerSql field. Only when the text is
 * non-empty does it add a status item, refresh the adapter, block until BackupStep3Job finishes,
 * refresh again and record the state of the screen's job through DialogHelper.storeValue.
 */
package backup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.database2.ZikirDbHelper;

import kotlin.ResultKt;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A two-argument suspend lambda whose first argument is the coroutine scope and second the
 * continuation; create copies the captured screen and helper into each new instance.
 */
@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$yedekelemeAdim2$1$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class SqlDumpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the dumped text; its status list, adapter and job are used after the dump.
    public final Yedekleme yedekleme;
    // Gives access to the database through openZikirDb; the database it returns is closed near the
    // end of invokeSuspend.
    public final ZikirDbHelper dbHelper;

    public SqlDumpCoroutine(Yedekleme yedekleme, ZikirDbHelper zikirDbHelper, Continuation<? super SqlDumpCoroutine> continuation) {
        // The arity 2 matches Function2: scope plus continuation.
        super(2, (Continuation) continuation);
        this.yedekleme = yedekleme;
        this.dbHelper = zikirDbHelper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for each start with the same screen and helper; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new SqlDumpCoroutine(this.yedekleme, this.dbHelper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a new instance and runs its body at once with
        // Unit as the resumed result; the body does not suspend, so it either returns
        // Unit.INSTANCE or throws.
        return ((SqlDumpCoroutine) (Object) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure result, before any database
            // work starts.
            ResultKt.throwOnFailure(obj);
            SQLiteDatabase database = this.dbHelper.openZikirDb();
            // Columns are read by position 0 to 14 below, so the output depends on the table's
            // column order.
            Cursor cursor = database.rawQuery("  SELECT * from zikirler  order by zikir_id asc  ", null);
            // Column 3 and column 9 values are declared outside the loop and carry over between
            // rows; the end of each pass sets them back to 1 and 0.
            int column3Value = 1;
            int column9Value = 0;
            String sqlText;
            // A null cursor, an empty result or a failed moveToFirst all give an empty text, which
            // later skips the status and step 3 work.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                sqlText = "";
                while (true) {
                    int zikirId;
                    // A null column becomes 0 for numbers and an empty string for text, so every
                    // row still emits all of its fields.
                    if (!cursor.isNull(0)) {
                        zikirId = cursor.getInt(0);
                    } else {
                        zikirId = 0;
                    }
                    String column1Text;
                    if (!cursor.isNull(1)) {
                        String cleaned = AppUtils.sanitizeText(cursor.getString(1));
                        // Single quotes become backticks in columns 1 and 2 only; columns 6 and 12
                        // are sanitized but keep their quotes, and columns 7, 8, 10, 13 and 14 are
                        // taken as stored.
                        column1Text = StringsKt.replace(cleaned, "'", "`", false);
                    } else {
                        column1Text = "";
                    }
                    String column2Text;
                    if (!cursor.isNull(2)) {
                        String cleaned = AppUtils.sanitizeText(cursor.getString(2));
                        column2Text = StringsKt.replace(cleaned, "'", "`", false);
                    } else {
                        column2Text = "";
                    }
                    // A zero in column 3 keeps the default of 1
                    if (!cursor.isNull(3) && cursor.getInt(3) != 0) {
                        column3Value = cursor.getInt(3);
                    }
                    int column4Value;
                    if (!cursor.isNull(4)) {
                        column4Value = cursor.getInt(4);
                    } else {
                        column4Value = 0;
                    }
                    int column5Value;
                    if (!cursor.isNull(5)) {
                        column5Value = cursor.getInt(5);
                    } else {
                        column5Value = 0;
                    }
                    String column6Text;
                    if (!cursor.isNull(6)) {
                        column6Text = AppUtils.sanitizeText(cursor.getString(6));
                    } else {
                        column6Text = "";
                    }
                    String column7Text;
                    if (!cursor.isNull(7)) {
                        column7Text = cursor.getString(7);
                    } else {
                        column7Text = "";
                    }
                    String column8Text;
                    if (!cursor.isNull(8)) {
                        column8Text = cursor.getString(8);
                    } else {
                        column8Text = "";
                    }
                    // Unlike the other integers, column 9 has no else branch: a null keeps 0,
                    // either the starting value or the value reset at the end of the previous
                    // pass.
                    if (!cursor.isNull(9)) {
                        column9Value = cursor.getInt(9);
                    }
                    String column10Text;
                    if (!cursor.isNull(10)) {
                        column10Text = cursor.getString(10);
                    } else {
                        column10Text = "";
                    }
                    int column11Value = !cursor.isNull(11) ? cursor.getInt(11) : 0;
                    String column12Text;
                    if (!cursor.isNull(12)) {
                        column12Text = AppUtils.sanitizeText(cursor.getString(12));
                    } else {
                        column12Text = "";
                    }
                    String column13Text;
                    if (!cursor.isNull(13)) {
                        column13Text = cursor.getString(13);
                    } else {
                        column13Text = "";
                    }
                    String column14Text;
                    if (!cursor.isNull(14)) {
                        column14Text = cursor.getString(14);
                    } else {
                        column14Text = "";
                    }
                    StringBuilder sqlBuilder;
                    StringBuilder rowBuilder;
                    String rowEnd;
                    // The last row and the others differ in the whitespace after some separators
                    // and in their ending, so the "#-*-#" marker appears between rows and never
                    // after the final one.
                    if (cursor.isLast()) {
                        sqlBuilder = new StringBuilder(sqlText);
                        rowBuilder = new StringBuilder("  \n                            ");
                        rowBuilder.append(zikirId);
                        rowBuilder.append("|,# \n                            ");
                        rowBuilder.append(column1Text);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column2Text);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column3Value);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column4Value);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column5Value);
                        rowBuilder.append("|,# \n                            ");
                        // Columns 6 and 7 are chained in one statement but follow the same "|,#"
                        // pattern as the single appends.
                        rowBuilder.append(column6Text).append("|,#\n                            ").append(column7Text).append("|,#\n                            ");
                        rowBuilder.append(column8Text);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column9Value);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column10Text);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column11Value);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column12Text).append("|,#\n                            ").append(column13Text).append("|,#\n                            ");
                        rowBuilder.append(column14Text);
                        // Six constant 0 fields follow column 14 on every row, so each row has 15
                        // read fields plus 6 zeros, 21 in all.
                        rowEnd = "|,#\n                            0|,#\n                            0|,#\n                            0|,#\n                            0|,#\n                            0|,#\n                            0|,#\n \n                            ";
                    } else {
                        sqlBuilder = new StringBuilder(sqlText);
                        rowBuilder = new StringBuilder("  \n                            ");
                        rowBuilder.append(zikirId);
                        rowBuilder.append("|,# \n                            ");
                        rowBuilder.append(column1Text);
                        rowBuilder.append("|,#\n                             ");
                        rowBuilder.append(column2Text);
                        rowBuilder.append("|,#\n                              ");
                        rowBuilder.append(column3Value);
                        rowBuilder.append("|,#\n                               ");
                        rowBuilder.append(column4Value);
                        rowBuilder.append("|,#\n                               ");
                        rowBuilder.append(column5Value);
                        rowBuilder.append("|,# \n                            ");
                        rowBuilder.append(column6Text).append("|,#\n                            ").append(column7Text).append("|,#\n                            ");
                        rowBuilder.append(column8Text);
                        rowBuilder.append("|,#\n                             ");
                        rowBuilder.append(column9Value);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column10Text);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column11Value);
                        rowBuilder.append("|,#\n                            ");
                        rowBuilder.append(column12Text).append("|,#\n                            ").append(column13Text).append("|,#\n                            ");
                        rowBuilder.append(column14Text);
                        // Rows other than the last end with the "#-*-#" separator
                        rowEnd = "|,#\n                            0|,#\n                            0|,#\n                            0|,#\n                            0|,#\n                            0|,#\n                            0|,# #-*-#\n \n                            ";
                    }
                    // trimIndent drops the blank first and last lines and removes the smallest
                    // common indentation, so when no field holds a line break, a row with zikir_id
                    // 5 begins with the line "5|,# "; the lines indented by one to three extra
                    // spaces in non-last rows keep those extra spaces.
                    sqlText = sqlBuilder.append(StringsKt.trimIndent(rowBuilder.append(rowEnd).toString())).toString();
                    // A false moveToNext ends the loop only after the current row has been
                    // appended.
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    // Reset before the next row so that a null in column 3 or 9, or a zero in
                    // column 3, does not inherit the previous row's value.
                    column3Value = 1;
                    column9Value = 0;
                }
            } else {
                sqlText = "";
            }
            // Records the full text, empty or not, before the cursor and database are closed.
            DialogHelper.storeValue("olusanSQL: ", sqlText);
            if (cursor != null) {
                cursor.close();
            }
            database.close();
            Yedekleme screen = this.yedekleme;
            // Set even when the text is empty, so an earlier value on the screen is overwritten.
            screen.zikirlerSql = sqlText;
            // A non-empty text means at least one row was read.
            if (sqlText.length() > 0 ? true : false) {
                ArrayList<YedeklemeDurumModel> statusItems = screen.statusItems;
                // The status item uses id 0, the current timestamp from DialogHelper and the flag
                // "1".
                statusItems.add(new YedeklemeDurumModel(0, "Zikirler yedeklemeye haz\u0131r.", DialogHelper.getTimestamp(), "1"));
                BackupStatusAdapter adapter = screen.adapter;
                // The adapter shows the new status before step 3 runs.
                adapter.replaceItems(statusItems);
                // A fresh IntRef is passed to BackupStep3Job; its value is not read here after the
                // job ends.
                Ref.IntRef holder = new Ref.IntRef();
                // Stays null, so the last snapshot below stores the text "null" when the screen
                // has no job.
                Boolean missing = null;
                BackupStep3Job step3Job = new BackupStep3Job(screen, holder, null);
                // Runs the step 3 job on this thread's event loop and waits until it completes
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step3Job);
                /* the runBlocking body as the build's optimizer inlined it; kotlinx-coroutines keeps these parts private (left out)
                Thread thread = Thread.currentThread();
                GlobalScope globalScope = GlobalScope.INSTANCE;
                EventLoop threadEventLoop = ThreadLocalEventLoop.getEventLoop();
                CoroutineContext context = NumberFormatter.newCoroutineContext(globalScope, threadEventLoop);
                BlockingCoroutine blocking = new BlockingCoroutine<>(context, thread, threadEventLoop);
                // The job starts on the event loop of this thread. The loop below drives that loop
                // until the job completes.
                blocking.start(1, blocking, step3Job);
                EventLoop eventLoop = blocking.eventLoop;
                try {
                    if (eventLoop != null) {
                        int marker = EventLoop.initMarker;
                        // Every increment here is paired with the decrement in the finally block,
                        // so the loop's use count is balanced on every exit.
                        eventLoop.incrementUseCount(false);
                    }
                    waitLoop: {
                        try {
                            while (!Thread.interrupted()) {
                                // With no event loop, the thread parks for Long.MAX_VALUE
                                // nanoseconds until it is unparked.
                                long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                                if (blocking.isCompleted()) {
                                    break waitLoop;
                                }
                                LockSupport.parkNanos(blocking, parkNanos);
                            }
                            // An interrupt cancels the step 3 job and surfaces as an
                            // InterruptedException.
                            InterruptedException interrupted = new InterruptedException();
                            blocking.cancelCoroutine(interrupted);
                            throw interrupted;
                        } finally {
                            if (eventLoop != null) {
                                int marker = EventLoop.initMarker;
                                eventLoop.decrementUseCount(false);
                            }
                        }
                    }
                } catch (Throwable error) {
                    throw error;
                }
                // The final state may be boxed, so it is unwrapped first. If step 3 completed
                // exceptionally, its cause is thrown from this coroutine.
                Object state = blocking.getState();
                IncompleteStateBox stateBox;
                if (state instanceof IncompleteStateBox) {
                    stateBox = (IncompleteStateBox) state;
                } else {
                    stateBox = null;
                }
                if (stateBox != null) {
                    Incomplete boxedState = stateBox.state;
                    if (boxedState != null) {
                        state = boxedState;
                    }
                }
                CompletedExceptionally failure;
                if (state instanceof CompletedExceptionally) {
                    failure = (CompletedExceptionally) state;
                } else {
                    failure = null;
                }
                if (failure != null) {
                    throw failure.cause;
                }
                */
                // The list is pushed to the adapter again once step 3 has finished.
                adapter.replaceItems(statusItems);
                // Four snapshots of the screen's job, two of isActive and two of isCompleted, are
                // stored under separate keys; each one reads screen.job again, and a missing job
                // is stored as "null".
                Job job = screen.job;
                DialogHelper.storeValue("tarihYedeklemeJOB_3", String.valueOf(job != null ? Boolean.valueOf(job.isActive()) : null));
                Job completionJob = screen.job;
                DialogHelper.storeValue("tarihYedeklemeJOB_3_comp", String.valueOf(completionJob != null ? Boolean.valueOf(completionJob.isCompleted()) : null));
                Job activeJob = screen.job;
                DialogHelper.storeValue("tarihYedeklemeJOB_4_active", String.valueOf(activeJob != null ? Boolean.valueOf(activeJob.isActive()) : null));
                Job lastJob = screen.job;
                DialogHelper.storeValue("tarihYedeklemeJOB_4_comp", String.valueOf(lastJob != null ? Boolean.valueOf(lastJob.isCompleted()) : missing));
            }
            // Reached on normal completion, including an empty dump; failures leave through the
            // catch below.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is rather than wrapped; sneakyThrow
            // itself throws, so this throw statement is never completed normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no value is ever returned.
        throw (T) thrown;
    }
}
