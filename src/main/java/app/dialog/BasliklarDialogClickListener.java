/*
 * Handles a dialog button press by switching on kind and casting the untyped target and argument
 * to the objects that branch needs. A pair that does not match its kind fails with a
 * ClassCastException inside onClick. The hide branch writes to sirali_liste_basliklari_table and
 * refreshes the editing screen. The email branch either shows an alert or calls resetPassword. The
 * default branch builds a PhoneVerifyFragment from the login model's session code.
 */
package app.dialog;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.account.AuthViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.database.ListHeaderDatabase;
import app.login.actions.PhoneVerifyFragment;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One listener serves three dialogs. Kind 0 hides a list header, kind 1 validates an email and
 * sends a password reset, and any other value opens phone verification for a successful login state.
 */
public final class BasliklarDialogClickListener  implements DialogInterface.OnClickListener  {
    /**
     * Values 0 and 1 pick their own branches; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Holds the header editing screen for kind 0, the email EditText for kind 1 and a
     * LoginState.Success otherwise.
     */
    public final Object target;
    /**
     * Holds the list id string for kind 0 and the GirisYapFireBase screen for all other kinds.
     */
    public final Object argument;


    @Override
    public void onClick(DialogInterface dialog , int which) {
        switch (kind) {
            case 0: {
                SiraliZikirBasliklariEkleDuzenle target = (SiraliZikirBasliklariEkleDuzenle) this.target;
                String siraliID = (String) this.argument;
                int companion = SiraliZikirBasliklariEkleDuzenle.COMPANION;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(siraliID, "$siraliID");
                ListHeaderDatabase listHeaderDatabase = new ListHeaderDatabase(target);
                SQLiteDatabase myWritableDatabase1 = listHeaderDatabase.getWritableDatabase();
                ContentValues values2 = new ContentValues();
                values2.put("gosterilsin_mi", "0");
                // Hiding keeps the row and only sets gosterilsin_mi to "0", so queries filtering
                // on gosterilsin_mi = 1, such as the one in SiraliBaslikSecSheet, stop returning
                // it.
                myWritableDatabase1.update("sirali_liste_basliklari_table", values2, "sirali_basliklari_id=?", new String[]{siraliID});
                myWritableDatabase1.close();
                listHeaderDatabase.close();
                // Runs after the write and the close, so the reloaded titles already leave out
                // this header.
                target.refreshTitles();
                Toast.makeText(target.getApplicationContext(), "Başlık silindi", Toast.LENGTH_SHORT).show();
                dialog.cancel();
            }

                break;


            case 1:
            {
                TextView textView = (EditText) target;
                GirisYapFireBase target2 = (GirisYapFireBase) argument;
                int companion = GirisYapFireBase.COMPANION;
                Intrinsics.checkNotNullParameter(textView, "$input");
                Intrinsics.checkNotNullParameter(target2, "this$0");
                CharSequence charSequenceTrim21 = StringsKt.trim(textView.getEditableText().toString());

                String mailadresi = charSequenceTrim21.toString();
                if (!AppUtils.isValidEmail(mailadresi)) {
                    // Neither branch here calls dialog.cancel, unlike kind 0.
                    DialogHelper.showAlertDialogWithDefaultType(target2, "Mail Adresinizin Formatı Doğru Değil", "uyari", 8);
                } else {
                    target2.resetPassword(mailadresi);

                }


                break;
            }

            default:
                AuthViewModel.LoginState.Success cameraRequest21 = (AuthViewModel.LoginState.Success) target;
                FragmentActivity target3 = (GirisYapFireBase) argument;
                String str15 = "this$0";
                Intrinsics.checkNotNullParameter(target3, str15);
                int companion = PhoneVerifyFragment.COMPANION;
                // The session code from the successful login is handed to the verification
                // fragment, which is shown on the activity's fragment manager under the tag "ad".
                PhoneVerifyFragment newInstance2 = PhoneVerifyFragment.Factory.newInstance(cameraRequest21.loginModel.getOturumKodu());
                newInstance2.show(target3.getSupportFragmentManager(), "ad");

                break;

        }
    }

    /**
     * Parameter order is target, kind, argument, which differs from the field order.
     */
    public BasliklarDialogClickListener(Object target, int kind , Object argument) {

        this.kind = kind;
        this.target = target;
        this.argument = argument;

    }

}
