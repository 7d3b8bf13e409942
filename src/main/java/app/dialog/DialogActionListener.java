/*
 * One click listener serves dialogs on several screens. The integer type chosen at construction
 * decides how the untyped target is cast and which action runs. Types 0 through 8 each expect one
 * specific screen class. Any other type falls to the default branch, which casts to
 * PhoneVerifyFragment. The target's class must therefore match its type, or the cast throws
 * ClassCastException. Three of the branches do not act at once but post their work to the main
 * looper with a 400 ms delay.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ActionRunnable;
import androidx.activity.LambdaRunnable;
import androidx.fragment.app.Fragment;

import app.clipboard.NewDuaFragment;
import app.clipboard.NewDuaRequestsFragment;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;
import com.vallerio.as.zikirmatik.view.profil.Profil;

import app.dua.ui.DuaIsteFragment;

import kotlin.jvm.internal.Intrinsics;

import app.login.actions.PhoneVerifyFragment;

import report.ReportDialog;

import app.click.AppUtils;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The type selects which screen's action runs for the target
        switch (type) {
            case 0:
                // Casting a null target succeeds, so the following null check is what rejects it.
                SiraliZikirBasliklariEkleDuzenle duzenle = (SiraliZikirBasliklariEkleDuzenle) target;
                int n = SiraliZikirBasliklariEkleDuzenle.MARKER;
                Intrinsics.checkNotNullParameter(duzenle, "this$0");
                // The dialog is cancelled before the activity's onDialogCancelled callback runs.
                dialog.cancel();
                duzenle.onDialogCancelled();
                break;
            case 1:
                Fragment newDuaRequestsFragment = (NewDuaRequestsFragment) target;
                int START_INDEX = NewDuaRequestsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(newDuaRequestsFragment, "this$0");
                // This finishes the whole hosting activity, not just the fragment. requireActivity
                // throws IllegalStateException if the fragment is detached.
                newDuaRequestsFragment.requireActivity().finish();
                break;
            case 2:
                Fragment newDuaFragment = (NewDuaFragment) target;
                int INITIAL_VALUE = NewDuaFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(newDuaFragment, "this$0");
                // As in type 1, the host activity is finished, and a detached fragment makes
                // requireActivity throw.
                newDuaFragment.requireActivity().finish();
                break;
            case 3:
                DuaIsteFragment duaIsteFragment = (DuaIsteFragment) target;
                Intrinsics.checkNotNullParameter(duaIsteFragment, "this$0");
                // Only the fragment itself is dismissed, and the dialog is left to its own default
                // handling.
                duaIsteFragment.dismiss();
                break;
            case 4:
                ReportDialog reportDialog = (ReportDialog) target;
                Intrinsics.checkNotNullParameter(reportDialog, "this$0");
                // The runnable, built with code 8 and the report dialog, runs on the main thread
                // after 400 ms rather than immediately.
                new Handler(Looper.getMainLooper()).postDelayed(new LambdaRunnable(8, reportDialog), 400);
                break;
            case 5:
                GirisYap girisYap = (GirisYap) target;
                Intrinsics.checkNotNullParameter(girisYap, "this$0");
                // The dialog is dismissed before finish so it is not left attached to a closing
                // activity.
                dialog.dismiss();
                girisYap.finish();
                break;
            case 6:
                GirisYapFireBase girisYapFireBase = (GirisYapFireBase) target;
                Intrinsics.checkNotNullParameter(girisYapFireBase, "this$0");
                dialog.dismiss();
                girisYapFireBase.finish();
                break;
            case 7:
                KayitOl kayitOl = (KayitOl) target;
                Intrinsics.checkNotNullParameter(kayitOl, "this$0");
                // Defers the runnable built with code 4 and the KayitOl screen by 400 ms on the
                // main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(4, kayitOl), 400);
                break;
            case 8:
                Profil profil = (Profil) target;
                int profilMarker = Profil.MARKER;
                Intrinsics.checkNotNullParameter(profil, "this$0");
                // Stores an empty string under the key oturumKodu through AppUtils.savePreference,
                // and only then closes the profile screen.
                AppUtils.savePreference(profil, "oturumKodu", "");
                profil.finish();
                break;
            default:
                // Reached for every type outside 0 to 8, so any unexpected type ends up cast to
                // PhoneVerifyFragment.
                PhoneVerifyFragment phoneVerifyFragment = (PhoneVerifyFragment) target;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(5, phoneVerifyFragment), 400);
        }
    }
}
