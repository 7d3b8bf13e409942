/*
 * Handles clicks on the DuaAyrintilari screen: action 0 records one tap and any other action calls
 * closePage. A tap counts only when a non-empty "oturumKodu" preference exists. It may vibrate and
 * play a sound, as set by the "titresimDurumu" and "sesDurumu" preferences, and then increments
 * pendingCount and shows it in counterText.
 */
package app.dua;

import android.media.MediaPlayer;
import android.view.View;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import app.ui.DuaAyrintilariBinding;

import kotlin.jvm.internal.Intrinsics;

import app.click.AppUtils;
import app.click.DialogHelper;

public final class DuaItemClickListener implements View.OnClickListener {
    public final int action;

    public final DuaAyrintilari activity;

    public DuaItemClickListener(DuaAyrintilari duaAyrintilari, int i) {
        this.action = i;
        this.activity = duaAyrintilari;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DuaAyrintilari activity2 = this.activity;
        switch (i) {
            case 0:
                int i2 = DuaAyrintilari.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                String oturumKodu = AppUtils.loadPreference(activity2, "oturumKodu");
                Intrinsics.checkNotNullExpressionValue(oturumKodu, "kayitGetir(this, Ex.oturumKodu.toString())");
                // With an empty session code, the listener logs crash context and shows an alert.
                // The break then leaves the switch without reaching the default branch, so the
                // counter and the page stay as they are.
                if (!(oturumKodu.length() > 0)) {
                    DialogHelper.reportCrashContext(activity2, "showMaterialAlertDialogBildirimIslemYok", "duaAyrintilariGetir_1");
                    DialogHelper.showAlertDialogWithDefaultType(activity2, "Oturum açmadan dualara katılım sağlayamazsınız", null, 12);
                    break;
                } else {
                    String titresimDurumu = AppUtils.loadPreference(activity2, "titresimDurumu");
                    Intrinsics.checkNotNullExpressionValue(titresimDurumu, "kayitGetir(this, Ex.titresimDurumu.toString())");
                    // Only the exact value "1" turns vibration on; an empty or any other stored
                    // value skips it.
                    if (Intrinsics.areEqual(titresimDurumu, "1")) {
                        DialogHelper.vibrate(activity2, 10L);
                    }
                    String sesDurumu = AppUtils.loadPreference(activity2, "sesDurumu");
                    Intrinsics.checkNotNullExpressionValue(sesDurumu, "kayitGetir(this, Ex.sesDurumu.toString())");
                    if (Intrinsics.areEqual(sesDurumu, "1")) {
                        MediaPlayer mediaPlayer = activity2.mediaPlayer;
                        // The player is created on the first tap that plays sound and is cached on
                        // the activity. Later taps reuse it and restart the same clip, which plays
                        // once per tap because looping is off.
                        if (mediaPlayer == null) {
                            MediaPlayer create = MediaPlayer.create(activity2, R.raw.ses);
                            activity2.mediaPlayer = create;
                            // MediaPlayer.create returns null when the clip can't be prepared;
                            // this check then throws instead of continuing.
                            Intrinsics.checkNotNull(create);
                            create.setLooping(false);
                            mediaPlayer = activity2.mediaPlayer;
                        }
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.start();
                    }
                    // Example: a pendingCount of 4 becomes 5, and "5" is written to counterText.
                    int i3 = activity2.pendingCount + 1;
                    activity2.pendingCount = i3;
                    DuaAyrintilariBinding duaAyrintilariBinding = activity2.binding;
                    if (duaAyrintilariBinding != null) {
                        duaAyrintilariBinding.counterText.setText(String.valueOf(i3));
                        return;
                    } else {
                        // The binding is a late-initialized property, so a tap before it is set
                        // throws instead of updating the text.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            default:
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.closePage();
                return;
        }
    }
}
