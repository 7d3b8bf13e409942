/*
 * Handles the save button of the title dialog. It reads the typed text and strips every
 * apostrophe. Blank input is rejected with a toast. A positive titleId updates that row in the
 * list header table; otherwise a new header is inserted. After either write, the owner's title
 * list is refreshed and the dialog is cancelled.
 */
package app.dialog;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle;

import app.database.ListHeaderDatabase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.click.DialogHelper;

public final class SaveTitleClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final SiraliZikirBasliklariEkleDuzenle owner;
    public final int titleId;

    public SaveTitleClickListener(EditText input, SiraliZikirBasliklariEkleDuzenle owner, int titleId) {
        this.input = input;
        this.owner = owner;
        this.titleId = titleId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int actualTitleId;
        SQLiteOpenHelper listHeaderDatabase;
        SQLiteDatabase database;
        ContentValues cv;
        int n = SiraliZikirBasliklariEkleDuzenle.MARKER;
        TextView editText = this.input;
        Intrinsics.checkNotNullParameter(editText, "$input");
        SiraliZikirBasliklariEkleDuzenle actualOwner = this.owner;
        actualTitleId = this.titleId;
        Intrinsics.checkNotNullParameter(actualOwner, "this$0");
        String startTitle = editText.getEditableText().toString();
        // Stripping happens before the blank check. For example, "Sabah'ın" becomes "Sabahın", and
        // an input of only quotes counts as blank.
        startTitle = StringsKt.replace(startTitle, "'", "", false);
        // isBlank is true for empty or whitespace-only text. On that path nothing is written, and
        // refreshTitles and dialog.cancel are skipped.
        if (StringsKt.isBlank(startTitle)) {
            Toast.makeText(actualOwner.getApplicationContext(), "Başlık giriniz", Toast.LENGTH_LONG).show();
        } else {
            // A positive id updates an existing title, otherwise a new title is inserted
            if (actualTitleId > 0) {
                Context context = actualOwner.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                listHeaderDatabase = new ListHeaderDatabase(context);
                database = listHeaderDatabase.getWritableDatabase();
                cv = new ContentValues();
                // The update path writes the value returned by DialogHelper.sanitizeInput, not the
                // raw stripped text.
                cv.put("sirali_basligi", DialogHelper.sanitizeInput(startTitle));
                // The where clause is built by concatenation without whereArgs. For titleId 5 it
                // reads sirali_basliklari_id='5'.
                database.update("sirali_liste_basliklari_table", cv, "sirali_basliklari_id='" + actualTitleId + "'", null);
                // The database is closed before its helper, and both are opened fresh on each
                // click.
                database.close();
                listHeaderDatabase.close();
            } else {
                Context context = actualOwner.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                listHeaderDatabase = new ListHeaderDatabase(context);
                ((ListHeaderDatabase)listHeaderDatabase).insertHeader(startTitle);
                ((ListHeaderDatabase)listHeaderDatabase).close();
            }
            // Runs after either write so the list shows the new or renamed title.
            actualOwner.refreshTitles();
            dialog.cancel();
        }
    }
}
