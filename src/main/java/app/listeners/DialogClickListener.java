/*
 * Routes a dialog button click to one of ten actions, chosen by the id fixed at construction. Each
 * action casts the stored object to the screen type that id expects, then closes, opens or cleans
 * up that screen. Callers pair id and object when they build the listener, as the service-list
 * callback does with id 0 and its Splash. A mismatched pair fails with ClassCastException on the
 * first click, and a null object fails the Kotlin null check. The which-button argument is
 * ignored, so the same action runs for whichever button the listener is attached to.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.n1_2;

import com.vallerio.as.zikirmatik.view.Splash;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;
import com.vallerio.as.zikirmatik.view.profil.Profil;

import app.click.AppUtils;
import app.clipboard.ZikirFragment;
import app.dua.fragments.KisiselDuaFragment;
import app.dua.ui.DuaIsteFragment;
import app.login.actions.PhoneVerifyFragment;
import kotlin.jvm.internal.Intrinsics;
import report.ReportDialog;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 8 each have their own case, and any other
     * value falls to the Profil case.
     */
    public final int id;
    /**
     * Target of the action. Its runtime type must match the id, because each case casts it without
     * checking.
     */
    public final Object obj;

    public DialogClickListener(int i, Object obj) {
        this.id = i;
        this.obj = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestCode;
        String oturumKodu;
        switch (this.id) {
            case 0:
                Splash this$0 = (Splash) this.obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is dismissed before Splash finishes, so it is not left showing on a
                // finishing window.
                dialogInterface.dismiss();
                this$0.finish();
                return;
            case 1:
                Anasayfa this$02 = (Anasayfa) this.obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Opens KayitOl on top of Anasayfa without finishing Anasayfa, so going back
                // returns to it.
                Intent intent = new Intent(this$02, KayitOl.class);
                this$02.startActivity(intent);
                return;
            case 2:
                SesCal this$03 = (SesCal) this.obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The MediaPlayer is stopped, then reset, then released, because release frees the
                // player and no later call on it is valid.
                dialogInterface.cancel();
                MediaPlayer mediaPlayer = this$03.player;
                // Each access re-reads the player field and throws
                // UninitializedPropertyAccessException if it is null, so no later teardown step
                // runs.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                mediaPlayer.stop();
                MediaPlayer mediaPlayer2 = this$03.player;
                if (mediaPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                mediaPlayer2.reset();
                MediaPlayer mediaPlayer3 = this$03.player;
                if (mediaPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                mediaPlayer3.release();
                Handler handler = this$03.handler;
                // The pending progress runnable is removed before finish so it cannot fire after
                // the player is released. If the runnable field is null, the exception comes after
                // the player is already released, and finish is skipped.
                n1_2 kindRunnable = this$03.progressRunnable;
                if (kindRunnable != null) {
                    handler.removeCallbacks(kindRunnable);
                    this$03.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("runnable");
                    throw null;
                }
            case 3:
                KisiselDuaFragment this$04 = (KisiselDuaFragment) this.obj;
                int i2 = KisiselDuaFragment.NONE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Finishes the hosting activity, not just the fragment. requireActivity throws
                // IllegalStateException when the fragment is not attached.
                this$04.requireActivity().finish();
                return;
            case 4:
                ZikirFragment this$05 = (ZikirFragment) this.obj;
                int i3 = ZikirFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Same effect as case 3, applied to ZikirFragment's host activity.
                this$05.requireActivity().finish();
                return;
            case 5:
                DuaIsteFragment this$06 = (DuaIsteFragment) this.obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Reads the stored session code. A null result makes the check below throw, so the
                // verify dialog opens only when a code is stored.
                oturumKodu = AppUtils.loadPreference(this$06.requireContext(), "oturumKodu");
                Intrinsics.checkNotNullExpressionValue(oturumKodu, "kayitGetir(requireContex…Ex.oturumKodu.toString())");
                // The code is handed to PhoneVerifyFragment, and the dialog is shown on the
                // activity's fragment manager under tag ad.
                PhoneVerifyFragment.Factory.newInstance(oturumKodu).show(this$06.requireActivity().getSupportFragmentManager(), "ad");
                return;
            case 6:
                ReportDialog this$07 = (ReportDialog) this.obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // Closes both the clicked dialog and the ReportDialog it belongs to.
                dialogInterface.dismiss();
                this$07.dismiss();
                return;
            case 7:
                GirisYapFireBase this$08 = (GirisYapFireBase) this.obj;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // Runs the follow-up on the main thread 400 ms later, after this click handler has
                // returned.
                new Handler(Looper.getMainLooper()).postDelayed(new n1_2(5, this$08), 400L);
                return;
            case 8:
                KayitOl this$09 = (KayitOl) this.obj;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                dialogInterface.dismiss();
                this$09.finish();
                return;
            default:
                // Reached by any id outside 0 to 8, negative values included.
                Profil this$010 = (Profil) this.obj;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                this$010.finish();
                return;
        }
    }
}
