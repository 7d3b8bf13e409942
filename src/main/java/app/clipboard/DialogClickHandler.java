/*
 * Handles a dialog button click by choosing an action from index and casting target to the type
 * that action needs. Index 0 finishes the activity hosting a BitmisDualarFragment. Indexes 1 and 2
 * show a PhoneVerifyFragment built from the stored session code. Index 3 posts a delayed task for
 * GirisYap, and any other index dismisses the dialog and finishes a KayitOl.
 */
package app.clipboard;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

import app.click.AppUtils;
import app.dua.ui.DuaIsteFragment;
import kotlin.jvm.internal.Intrinsics;
import app.login.actions.PhoneVerifyFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch; it must agree with the type of target, or the cast in onClick
     * throws ClassCastException.
     */
    public final int index;

    public DialogClickHandler(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            case 0: {
                BitmisDualarFragment item2 = (BitmisDualarFragment) this.target;
                Intrinsics.checkNotNullParameter(item2, "this$0");
                item2.requireActivity().finish();
                return;
            }
            case 1: {
                DuaAyrintilari item2 = (DuaAyrintilari) this.target;
                Intrinsics.checkNotNullParameter(item2, "this$0");
                // The session code is read with the activity itself as the context.
                String loadPreference = AppUtils.loadPreference(item2, "oturumKodu");
                Intrinsics.checkNotNullExpressionValue(loadPreference, "kayitGetir(this@DuaAyrin\u2026Ex.oturumKodu.toString())");
                PhoneVerifyFragment.Factory.newInstance(loadPreference).show(item2.getSupportFragmentManager(), "ad");
                return;
            }
            case 2: {
                DuaIsteFragment item2 = (DuaIsteFragment) this.target;
                Intrinsics.checkNotNullParameter(item2, "this$0");
                String loadPreference2 = AppUtils.loadPreference(item2.requireContext(), "oturumKodu");
                Intrinsics.checkNotNullExpressionValue(loadPreference2, "kayitGetir(requireContex\u2026Ex.oturumKodu.toString())");
                // Shown in the activity's fragment manager, not the fragment's child manager,
                // under the tag "ad".
                PhoneVerifyFragment.Factory.newInstance(loadPreference2).show(item2.requireActivity().getSupportFragmentManager(), "ad");
                return;
            }
            case 3: {
                GirisYap item2 = (GirisYap) this.target;
                Intrinsics.checkNotNullParameter(item2, "this$0");
                // The task runs on the main thread 400 ms after the click, not during it.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.m_2(4, item2), 400L);
                return;
            }
            // Any index other than 0 through 3 lands here, for example 4 or -1.
            default: {
                KayitOl item2 = (KayitOl) this.target;
                Intrinsics.checkNotNullParameter(item2, "this$0");
                dialog.dismiss();
                item2.finish();
                return;
            }
        }
    }
}
