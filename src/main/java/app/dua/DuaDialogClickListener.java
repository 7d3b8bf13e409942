/*
 * Handles a dialog button on the DuaAyrintilari screen: action 0 finishes the activity. Any other
 * action reads the stored "oturumKodu" preference and shows a PhoneVerifyFragment built from it
 * under the tag "ad". DuaStateObserver uses action 0 after clearing that preference on response
 * code 2.
 */
package app.dua;

import android.content.DialogInterface;

import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import app.login.actions.PhoneVerifyFragment;

import kotlin.jvm.internal.Intrinsics;

import app.click.AppUtils;

public final class DuaDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public final DuaAyrintilari activity;

    public DuaDialogClickListener(DuaAyrintilari duaAyrintilari, int i) {
        this.action = i;
        this.activity = duaAyrintilari;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        DuaAyrintilari activity2 = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The value may be an empty string if it was cleared earlier; it is passed on
                // unchanged.
                String oturumKodu = AppUtils.loadPreference(activity2, "oturumKodu");
                Intrinsics.checkNotNullExpressionValue(oturumKodu, "kayitGetir(this@DuaAyrin\u2026Ex.oturumKodu.toString())");
                PhoneVerifyFragment.Factory.newInstance(oturumKodu).show(activity2.getSupportFragmentManager(), "ad");
                return;
        }
    }
}
