/*
 * Handles a dialog button on the DuaAyrintilari screen, choosing its work by the action code fixed
 * at construction. Action 0 sends a duaEdit request with the operation argument "Sil" for the
 * activity's duaId. It then watches the view model's result through a DuaStateObserver. Any other
 * action finishes the activity.
 */
package app.dua;

import android.content.DialogInterface;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;

import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari.DuaAyrintilariObserver;

import kotlin.jvm.internal.Intrinsics;

import app.click.AppUtils;

import app.dua.viewmodel.DuaIsteViewModel;

public final class DuaDeleteClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 sends the request; any other value finishes the activity.
     */
    public final int action;

    public final DuaAyrintilari activity;

    public DuaDeleteClickListener(DuaAyrintilari duaAyrintilari, int i) {
        this.action = i;
        this.activity = duaAyrintilari;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        DuaAyrintilari activity2 = this.activity;
        switch (i2) {
            case 0:
                int i3 = DuaAyrintilari.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                String str = activity2.duaId;
                DuaIsteViewModel v = (DuaIsteViewModel) activity2.secondaryViewModel.getValue();
                // Without a network connection, the click sends nothing and shows no message.
                if (AppUtils.isNetworkAvailable(activity2)) {
                    // Old observers are removed before the new one is attached. Otherwise each
                    // repeated click would add another observer, and a single result would trigger
                    // several dialogs.
                    v.result.removeObservers(activity2);
                    String endpoint = s0_2.c0;
                    Intrinsics.checkNotNullExpressionValue(endpoint, "g026DuaEdit");
                    // The stored session code, app version code and Android ID go with every
                    // request as credentials and device information.
                    String oturumKodu = AppUtils.loadPreference(activity2, "oturumKodu");
                    Intrinsics.checkNotNullExpressionValue(oturumKodu, "kayitGetir(this@DuaAyrin\u2026Ex.oturumKodu.toString())");
                    String versionCode = String.valueOf(AppUtils.getVersionCode(activity2));
                    String deviceId = AppUtils.getAndroidId(activity2);
                    Intrinsics.checkNotNullExpressionValue(deviceId, "cihazId(this@DuaAyrintilari)");
                    v.duaEdit(endpoint, oturumKodu, "Sil", str, "", "", versionCode, deviceId);
                    LiveData result = v.result;
                    // The observer is attached after the request is issued and reacts to each
                    // state the view model posts.
                    result.observe(activity2, new DuaAyrintilariObserver(new DuaStateObserver(activity2, v)));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return;
        }
    }
}
