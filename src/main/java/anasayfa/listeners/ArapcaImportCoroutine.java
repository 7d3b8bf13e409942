/*
 * Coroutine body that writes a batch of downloaded Arabic entries into the local zikirler table,
 * then schedules a follow-up on the main thread. ArapcaResponseHandler builds it with the entry
 * array and the Anasayfa activity and launches it. create copies those two captured values into a
 * fresh instance, and invoke runs that copy's invokeSuspend. The body has no suspension points, so
 * it runs from start to end in one step.
 */
package anasayfa.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;

import com.vallerio.as.zikirmatik.model.offline.arapca.ArapcaSesModel;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa$gelenVerileriLokalDatabaseAktarArapca$1",
        f = "Anasayfa.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ArapcaImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArapcaSesModel.ArapcaJSON[] arapcaJsons;
    public final Anasayfa anasayfa;

    public ArapcaImportCoroutine(ArapcaSesModel.ArapcaJSON[] arapcaJsonArr, Anasayfa anasayfa2, Continuation<? super ArapcaImportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.arapcaJsons = arapcaJsonArr;
        this.anasayfa = anasayfa2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ArapcaImportCoroutine(this.arapcaJsons, this.anasayfa, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance built by create, not on the one the caller constructed.
        return ((ArapcaImportCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(result);
        ArapcaSesModel.ArapcaJSON[] arapcaJSONArr = this.arapcaJsons;
        int length = arapcaJSONArr.length;
        int i = 0;
        // copy the downloaded Arabic text, audio and reading times into the local zikirler rows
        while (i < length) {
            ArapcaSesModel.ArapcaJSON arapcaJSON = arapcaJSONArr[i];
            ZikirDbHelper zikirDbHelper = new ZikirDbHelper(this.anasayfa);
            // Each entry opens and closes its own helper and database, so three entries mean three
            // separate connections. An id that matches no row leaves the table unchanged.
            int zikirId = DialogHelper.parseIntOrZero(arapcaJSON.getArapcaID());
            String arapca2 = arapcaJSON.getArapca();
            String ses2 = arapcaJSON.getSes();
            String okumaGunu2 = arapcaJSON.getOkumaGunu();
            String okumaSaati2 = arapcaJSON.getOkumaSaati();
            SQLiteDatabase dbZikir = zikirDbHelper.openZikirDb();
            ContentValues contentValues = new ContentValues();
            contentValues.put("arapcasi", arapca2);
            contentValues.put("ses", ses2);
            contentValues.put("okuma_gunuu", okumaGunu2);
            contentValues.put("okuma_saatii", okumaSaati2);
            // The id is an int, so the where clause is built by concatenation, e.g. zikir_id =131.
            // Only the four listed columns are overwritten.
            dbZikir.update("zikirler", contentValues, "zikir_id =" + zikirId, (String[]) null);
            dbZikir.close();
            zikirDbHelper.close();
            i++;
        }
        // Runs even when the array is empty. The main looper moves the follow-up off the
        // dispatcher thread that did the updates, one second later.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.l_2(5, this.anasayfa), 1000L);
        return Unit.INSTANCE;
    }
}
