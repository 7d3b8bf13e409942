package app.dua;

import android.content.DialogInterface;

import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import app.login.actions.PhoneVerifyFragment;

import qc.g_2;

import app.click.AppUtils;

/**
 * An action of 0 finishes the activity. Other values open PhoneVerifyFragment with the stored
 * session code, which may be empty.
 */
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
            // DuaStateObserver uses this for success code 2, after the session code has been
            // cleared.
            case 0:
                g_2.f(activity2, "this$0");
                activity2.finish();
                return;
            default:
                g_2.f(activity2, "this$0");
                String oturumKodu = AppUtils.loadPreference(activity2, "oturumKodu");
                g_2.e(oturumKodu, "kayitGetir(this@DuaAyrin\u2026Ex.oturumKodu.toString())");
                PhoneVerifyFragment.Factory.newInstance(oturumKodu).f0(activity2.y(), "ad");
                return;
        }
    }
}
