/*
 * Dialog button listener for two screens, chosen by kind. Kind 0 saves a target count typed on
 * ZikirAyrintilari and refreshes that screen. Any other kind opens the phone verification sheet on
 * GirisYap after a successful login. target and owner must be the types their kind casts them to.
 */
package app.handlers;

import android.content.DialogInterface;
import android.widget.EditText;

import app.account.AuthViewModel;
import androidx.appcompat.app.AppCompatActivity;

import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.login.actions.PhoneVerifyFragment;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object target;
    public final AppCompatActivity owner;

    public DialogClickHandler(Object target, AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.kind) {
            case 0:
                EditText editText = (EditText) target;
                ZikirAyrintilari zikirAyrintilari = (ZikirAyrintilari) owner;
                Intrinsics.checkNotNullParameter(editText, "$input");
                Intrinsics.checkNotNullParameter(zikirAyrintilari, "this$0");
                int e = DialogHelper.parseIntOrZero(editText.getEditableText().toString());
                // Only a value above 0 is saved. Otherwise the dialog closes and the goal stays
                // unchanged.
                if (e > 0) {
                    ZikirDbHelper dbHelper2 = new ZikirDbHelper(zikirAyrintilari);
                    dbHelper2.updateHedef(String.valueOf(e), String.valueOf(zikirAyrintilari.targetZikirId));
                    dbHelper2.close();
                    // The screen reloads and rebinds only after the helper has written the goal
                    // and been closed.
                    zikirAyrintilari.loadZikirData();
                    zikirAyrintilari.bindDetails();
                }
                break;
            default:
                AuthViewModel.LoginState loginState = (AuthViewModel.LoginState) target;
                GirisYap girisYap = (GirisYap) owner;
                Intrinsics.checkNotNullParameter(girisYap, "this$0");
                // Here target must be a LoginState.Success; any other state throws
                // ClassCastException.
                AuthViewModel.LoginState.Success k = (AuthViewModel.LoginState.Success) loginState;
                // The sheet receives the session code from the login result and is shown under the
                // fragment tag "ad".
                PhoneVerifyFragment newInstance = PhoneVerifyFragment.Factory.newInstance(k.loginModel.getOturumKodu());
                newInstance.show(girisYap.getSupportFragmentManager(), "ad");
                break;
        }

    }

}
