/*
 * Handles a confirmed dialog click by switching on kind and casting target and argument to what
 * that branch expects. Kind 0 removes the sheet's zikir from an ordered list, renumbers the
 * entries left in it, deletes place positions for that list id, and in the "SIRALI" category posts
 * an update to the shared view model before dismissing. Kind 1 trims and validates an email from
 * an EditText and asks GirisYap to reset the password. All other kinds post an IndexedRunnable for
 * GirisYapFireBase to the main thread.
 */
package app.dialog;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.account.ItemViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.database.PlacePositionDatabase;
import app.database2.ZikirmatikDatabase;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runnables.IndexedRunnable;

public final class SiraliDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 and 1 pick their own branches; any other value takes the default branch.
     */
    public final int kind;
    /**
     * Holds the SiraliBaslikSecSheet for kind 0, the email EditText for kind 1 and
     * GirisYapFireBase otherwise.
     */
    public final Object target;
    /**
     * Holds the list id for kind 0, GirisYap for kind 1 and the mail string otherwise.
     */
    public final Object argument;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                SiraliBaslikSecSheet target = (SiraliBaslikSecSheet) this.target;
                String siraliid = (String) this.argument;
                int defaultIndex = SiraliBaslikSecSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(siraliid, "$siraliid");
                ZikirmatikDatabase zikirmatikDatabase21 = new ZikirmatikDatabase(target.requireContext());
                String zikiridsi = target.zikirId;
                Intrinsics.checkNotNullParameter(zikiridsi, "zikiridsi");
                SQLiteDatabase myWritableDatabase21 = zikirmatikDatabase21.getWritableDatabase();
                // Bound arguments remove every row that links this zikir to this list.
                myWritableDatabase21.execSQL("Delete FROM sirali_zikirler_table WHERE sirali_basliklari_id=? and zikir_id =?",
                        new Object[]{siraliid, zikiridsi});
                myWritableDatabase21.close();
                String sql21 = "SELECT * FROM sirali_zikirler_table where sirali_basliklari_id = ? order by CAST(diger1 AS INT) desc";
                SQLiteDatabase myReadableDatabase21 = zikirmatikDatabase21.getWritableDatabase();
                Cursor cursor = myReadableDatabase21.rawQuery(sql21, new String[]{siraliid});
                if (!(cursor == null || cursor.getCount() <= 0)) {
                    // Renumber the remaining entries from the highest position down
                    int count = cursor.getCount();
                    if (cursor.moveToFirst()) {
                        do {
                            String str9 = cursor.getString(1);
                            Intrinsics.checkNotNullExpressionValue(str9, "cursor.getString(1)");
                            String str10 = cursor.getString(2);
                            Intrinsics.checkNotNullExpressionValue(str10, "cursor.getString(2)");
                            // The first row, which has the highest diger1, gets the row count, and
                            // each later row gets one less. Example: positions 1, 3 and 4 remain,
                            // so count is 3; 4 becomes 3, 3 becomes 2, and 1 stays 1, which closes
                            // the gap.
                            zikirmatikDatabase21.updateListNumber(str9, str10, String.valueOf(count));
                            count--;
                        } while (cursor.moveToNext());
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                myReadableDatabase21.close();
                zikirmatikDatabase21.close();
                PlacePositionDatabase plpsdatabase21 = new PlacePositionDatabase(target.requireContext());
                // Place positions go for the whole list id; parseIntOrZero turns the string id
                // into an int.
                plpsdatabase21.deleteByListHeaderId(DialogHelper.parseIntOrZero(siraliid));
                plpsdatabase21.close();
                // Duration 1 equals Toast.LENGTH_LONG.
                Toast.makeText(target.requireContext(), "Bu zikir, bu listeden çıkartıldı", 1).show();
                // Only a sheet opened with the "SIRALI" category title posts this string to
                // itemLiveData, where observers in the activity receive it.
                if (Intrinsics.areEqual((Object) target.categoryTitle, (Object) "SIRALI")) {
                    ItemViewModel itemViewModel21 = target.siraliZikirIslemlerSharedViewModel;
                    if (itemViewModel21 == null) {
                        // Reached when onCreate found no activity and the view model was never
                        // assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("siraliZikirIslemlerSharedViewModel");
                        throw null;
                    }
                    ((MutableLiveData) itemViewModel21.itemLiveData.getValue()).setValue("siralamaSekmedekiZikirListedenCikarildiGuncellemeYap");
                }
                target.dismiss();
                dialog.cancel();
                break;
            }
            case 1: {
                TextView textView = (EditText) target;
                GirisYap target2 = (GirisYap) argument;
                int companion = GirisYap.COMPANION;
                Intrinsics.checkNotNullParameter(textView, "$input");
                Intrinsics.checkNotNullParameter(target2, "this$0");
                // Trimming drops surrounding spaces before the address is validated and sent.
                CharSequence charSequenceTrim21 = StringsKt.trim(textView.getEditableText().toString());
                String mailadresi = charSequenceTrim21.toString();
                if (!AppUtils.isValidEmail(mailadresi)) {
                    DialogHelper.showAlertDialogWithDefaultType(target2, "Mail Adresinizin Formatı Doğru Değil", "uyari", 8);
                } else {
                    target2.resetPassword(mailadresi);
                }
                break;
            }
            default: {
                GirisYapFireBase target3 = (GirisYapFireBase) this.target;
                String mail = (String) this.argument;
                Intrinsics.checkNotNullParameter(target3, "this$0");
                Intrinsics.checkNotNullParameter(mail, "$mail");
                Handler $this$post21 = new Handler(Looper.getMainLooper());
                // Runs IndexedRunnable kind 2 with the screen and mail after 400 ms on the main
                // looper.
                $this$post21.postDelayed(new IndexedRunnable(target3, 2, mail), 400);
                break;
            }
        }
    }

    /**
     * Parameter order is target, kind, argument, which differs from the field order.
     */
    public SiraliDialogClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

}
