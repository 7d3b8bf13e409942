/*
 * Restores zikir rows from one backup string into the local zikirler table, then posts a status
 * line back to the screen. The task runs as a coroutine body. If the payload is longer than 100
 * characters, it empties the table, splits the payload into rows on "#-*-#" and each row into
 * fields on "|,#", and inserts one database row per record that has at least 13 fields. In both
 * cases it builds new status text from the current statusText plus a timestamped line and passes
 * it through a shared Ref.ObjectRef to RestoreStatusUpdate, which is launched on the main
 * dispatcher and writes the text into the view.
 */
package backup;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.ui.BackupBinding;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

@DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarZikirler$1", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
public final class ZikirRestoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Yedekleme activity;
    // Raw zikir payload taken from the first downloaded backup record.
    public final String backupData;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        // Holds the finished status text; the same reference is passed to RestoreStatusUpdate,
        // which reads element on the main thread.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = "";

        // Payloads of 100 characters or fewer count as no backup, so nothing is deleted and only
        // the not-backed-up line is reported; a 100-character string takes that branch, while a
        // 101-character string restores.
        if (this.backupData.length() > 100) {
            ZikirDbHelper db = new ZikirDbHelper(activity);
            // Every existing row is deleted before parsing, so the restore replaces the table; if
            // no row later has 13 fields, the table stays empty.
            db.execSql(" Delete from zikirler ");
            db.close();

            // Sonuç kullanılmıyor; bölme işlemi orijinal veri üzerinde yapılır
            StringsKt.replace(this.backupData, "|", "'", false);
            // A limit of 0 means no limit, and empty pieces are kept, so "A#-*-#" yields "A" and
            // an empty row that the field-count check later skips.
            List<String> splitData = StringsKt.split(this.backupData, new String[]{"#-*-#"}, false, 0);

            ArrayList<String> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitData, 10));

            for (String item : splitData) {
                rows.add(item);
            }

            String listText = rows.toString();
            Intrinsics.checkNotNullParameter(listText, "text");
            // The stored count covers all split rows, including ones later skipped for having too
            // few fields.
            DialogHelper.storeValue("listValuseCount", String.valueOf(rows.size()));

            // Each row must split on "|,#" into at least 13 fields, zikiridsi at index 0 through
            // notlarii at index 12. A row with fewer fields is skipped.
            for (String row : rows) {
                // A row such as "1|,#Name|,#..." must produce 13 pieces to fill every field read
                // below.
                List<String> splitData2 = StringsKt.split(row, new String[]{"|,#"}, false, 0);

                ArrayList<String> fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitData2, 10));

                for (String part : splitData2) {
                    // Yalnızca sondaki boşluklar kırpılır
                    int end = part.length();
                    // For example, " 33 \n" becomes " 33": leading spaces stay, and the fields
                    // used for numbers or flags get a full trim further down.
                    while (end > 0 && CharsKt.isWhitespace(part.charAt(end - 1))) {
                        end--;
                    }
                    fields.add(part.subSequence(0, end).toString());
                }

                int size = fields.size();
                if (size < 13) {
                    continue;
                }
                Intrinsics.checkNotNullParameter(String.valueOf(size), "text");

                String fieldsText = fields.toString();
                Intrinsics.checkNotNullParameter(fieldsText, "text");

                Intrinsics.checkNotNullParameter(((String) fields.get(0)).toString(), "text");

                // These keys are overwritten by each valid row, so after the loop they hold the
                // values of the last one.
                DialogHelper.storeValue("zikir_0", StringsKt.trim((CharSequence) ((String) fields.get(0)).toString()).toString());
                DialogHelper.storeValue("zikir_1", StringsKt.trim((CharSequence) ((String) fields.get(1)).toString()).toString());
                DialogHelper.storeValue("zikir_2", StringsKt.trim((CharSequence) ((String) fields.get(2)).toString()).toString());

                StringBuilder hedefLog = new StringBuilder("id: ");
                hedefLog.append((String) fields.get(0));
                hedefLog.append(" hedef: ");
                DialogHelper.storeValue("hedefXX", hedefLog.append(StringsKt.trim((CharSequence) ((String) fields.get(3)).toString()).toString()).toString());

                String zikiridsi = ((String) fields.get(0)).toString();
                String zikiradi = ((String) fields.get(1)).toString();
                String anlami = ((String) fields.get(2)).toString();
                // Fields 3, 4, 5, 6 and 9 are trimmed at both ends; the others keep any leading
                // whitespace.
                String hedefii = StringsKt.trim((CharSequence) ((String) fields.get(3)).toString()).toString();
                String sayac = StringsKt.trim((CharSequence) ((String) fields.get(4)).toString()).toString();
                String toplam = StringsKt.trim((CharSequence) ((String) fields.get(5)).toString()).toString();
                String faziletii = StringsKt.trim((CharSequence) ((String) fields.get(6)).toString()).toString();
                String fazileturi = ((String) fields.get(7)).toString();
                String sesi = ((String) fields.get(8)).toString();
                String favori = StringsKt.trim((CharSequence) ((String) fields.get(9)).toString()).toString();
                String sensorseste = ((String) fields.get(10)).toString();
                String siraliOkuma = ((String) fields.get(11)).toString();
                String notlarii = ((String) fields.get(12)).toString();

                // Zikiri db ye ekle
                ZikirDbHelper zikirDbHelper = new ZikirDbHelper(activity);

                String zikiridsiText = zikiridsi.toString();
                String hedefiiText = hedefii.toString();
                String sayacText = sayac.toString();
                String toplamText = toplam.toString();
                String notlariiText = notlarii.toString();
                String faziletiiText = faziletii.toString();
                String sesiText = sesi.toString();
                String favoriText = favori.toString();

                Intrinsics.checkNotNullParameter(zikiridsiText, "zikiridsi");
                Intrinsics.checkNotNullParameter(zikiradi, "zikiradi");
                Intrinsics.checkNotNullParameter(anlami, "anlami");
                Intrinsics.checkNotNullParameter(hedefiiText, "hedefii");
                Intrinsics.checkNotNullParameter(sayacText, "sayac");
                Intrinsics.checkNotNullParameter(toplamText, "toplam");
                Intrinsics.checkNotNullParameter(notlariiText, "notlarii");
                Intrinsics.checkNotNullParameter(faziletiiText, "faziletii");
                Intrinsics.checkNotNullParameter(sesiText, "sesi");
                Intrinsics.checkNotNullParameter(favoriText, "favori");

                // Veritabanını aç
                SQLiteDatabase database = zikirDbHelper.openZikirDb();

                // ContentValues nesnesi oluştur
                ContentValues values = new ContentValues();
                // zikir_id is always set, while zikir_adi, zikir_anlami and fazileti are put only
                // when non-empty and are otherwise left out of the insert.
                values.put("zikir_id", zikiridsiText);

                if (!zikiradi.isEmpty()) {
                    values.put("zikir_adi", DialogHelper.sanitizeInput(zikiradi));
                }

                if (!anlami.isEmpty()) {
                    values.put("zikir_anlami", DialogHelper.sanitizeInput(anlami));
                }

                // A target for which parseIntOrZero returns 0, such as "0", is stored as "1"; any
                // other value, such as "33", is stored as the trimmed text.
                if (DialogHelper.parseIntOrZero(hedefiiText) == 0) {
                    values.put("hedef", "1");
                } else {
                    values.put("hedef", hedefiiText);
                }

                values.put("sayac", sayacText);
                values.put("toplam", toplamText);

                // Empty notes get the placeholder text instead of an empty string, and non-empty
                // notes pass through sanitizeInput like the other free-text fields.
                if (!notlariiText.isEmpty()) {
                    values.put("notlar", DialogHelper.sanitizeInput(notlariiText));
                } else {
                    values.put("notlar", "Not ekle");
                }

                if (!faziletiiText.isEmpty()) {
                    values.put("fazileti", DialogHelper.sanitizeInput(faziletiiText));
                }

                // Favori durumu
                if (!favoriText.isEmpty()) {
                    // Eğer "yok", "favoriden_cikarildi" veya "" ise 0 yap
                    if (favoriText.equals("yok") ||
                            favoriText.equals("favoriden_cikarildi") ||
                            favoriText.equals("")) {
                        values.put("favori", "0");
                    }
                    // Eğer "favoriye_eklendi" ise 1 yap
                    else if (favoriText.equals("favoriye_eklendi")) {
                        values.put("favori", "1");
                    }
                    // Diğer durumlarda orijinal değeri kullan
                    else {
                        values.put("favori", favoriText);
                    }
                } else {
                    values.put("favori", "0"); // Varsayılan değer
                }

                values.put("ses", sesiText);
                // sirali_okuma is written as "0" for every restored row, whatever the backup's
                // field 11 holds.
                values.put("sirali_okuma", "0");

                // Veriyi ekle
                database.insert("zikirler", null, values);

                // Veritabanını kapat
                database.close();
                // SQLiteDatabase.insert returns -1 on error instead of throwing, so a rejected row
                // does not stop the remaining ones.
                zikirDbHelper.close();
            }

            BackupBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The current status text is read here and extended with a timestamped line; the view
            // itself is written only by RestoreStatusUpdate on the main dispatcher, because
            // Android views must be updated on the main thread.
            objectRef.element = ((Object) binding.statusText.getText()) + "\n-> Zikirler Yedekten Geri Getirildi. " + DialogHelper.getTimestamp();
            GlobalScope globalScope = GlobalScope.INSTANCE;
            BuildersKt.launch(globalScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ZikirRestoreTask.RestoreStatusUpdate(activity, objectRef, null));
        } else {
            BackupBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This is the same hand-off as the restore branch, with the not-backed-up line
            // instead.
            objectRef.element = ((Object) binding.statusText.getText()) + "\n-> Zikirler Sunucuya Yedeklenmemiş. " + DialogHelper.getTimestamp();
            GlobalScope globalScope = GlobalScope.INSTANCE;
            BuildersKt.launch(globalScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ZikirRestoreTask.RestoreStatusUpdate(activity, objectRef, null));
        }

        return Unit.INSTANCE;
    }

    public ZikirRestoreTask(String backupData, Yedekleme activity, Continuation continuation) {
        // Arity 2 covers the scope receiver and the continuation.
        super(2, continuation);
        this.backupData = backupData;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same payload and activity.
        return (Continuation) new ZikirRestoreTask(backupData, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension points, so the whole restore runs to completion within
        // this call.
        return ((ZikirRestoreTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Main Thread'de UI güncelleme için inner class
    @DebugMetadata(c = "com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$gelenVerileriLokalDatabaseAktarZikirler$1$2", f = "Yedekleme.kt", l = {}, m = "invokeSuspend")
    public static final class RestoreStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
        // Only this activity's binding is touched, and only from the main dispatcher.
        public final Yedekleme activity;
        // ZikirRestoreTask fills element before it launches this coroutine, so the value is ready
        // when this coroutine runs.
        public final Ref.ObjectRef<String> resultHolder;

        public RestoreStatusUpdate(Yedekleme activity, Ref.ObjectRef<String> resultHolder, Continuation continuation) {
            super(2, continuation);
            this.activity = activity;
            this.resultHolder = resultHolder;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return (Continuation) new RestoreStatusUpdate(activity, resultHolder, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((RestoreStatusUpdate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // Ana thread'de UI güncelleme
            BackupBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf would write "null" for an unset element, but both launching branches
            // set it first.
            binding.statusText.setText(String.valueOf(resultHolder.element));
            return Unit.INSTANCE;
        }
    }
}
