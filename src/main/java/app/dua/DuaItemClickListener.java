package app.dua;

import android.media.MediaPlayer;
import android.view.View;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import app.ui.DuaAyrintilariBinding;

import qc.g_2;

import app.click.AppUtils;
import app.click.DialogHelper;

/**
 * An action of 0 handles a counter tap; any other value closes the page.
 */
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
                g_2.f(activity2, "this$0");
                String oturumKodu = AppUtils.loadPreference(activity2, "oturumKodu");
                g_2.e(oturumKodu, "kayitGetir(this, Ex.oturumKodu.toString())");
                // An empty stored session code stops the tap here. An alert is shown and the
                // counter is left unchanged.
                if (!(oturumKodu.length() > 0)) {
                    DialogHelper.logEvent(activity2, "showMaterialAlertDialogBildirimIslemYok", "duaAyrintilariGetir_1");
                    DialogHelper.showAlertDialogWithDefaultType(activity2, "Oturum açmadan dualara katılım sağlayamazsınız", null, 12);
                    break;
                } else {
                    String titresimDurumu = AppUtils.loadPreference(activity2, "titresimDurumu");
                    g_2.e(titresimDurumu, "kayitGetir(this, Ex.titresimDurumu.toString())");
                    // The vibration (10 ms) and the sound each run only when their preference is
                    // exactly "1".
                    if (g_2.a(titresimDurumu, "1")) {
                        DialogHelper.vibrate(activity2, 10L);
                    }
                    String sesDurumu = AppUtils.loadPreference(activity2, "sesDurumu");
                    g_2.e(sesDurumu, "kayitGetir(this, Ex.sesDurumu.toString())");
                    if (g_2.a(sesDurumu, "1")) {
                        MediaPlayer mediaPlayer = activity2.mediaPlayer;
                        // The player is created on the first tap and reused afterwards. Looping is
                        // off, so each tap plays the sound once.
                        if (mediaPlayer == null) {
                            MediaPlayer create = MediaPlayer.create(activity2, R.raw.ses);
                            activity2.mediaPlayer = create;
                            g_2.c(create);
                            create.setLooping(false);
                            mediaPlayer = activity2.mediaPlayer;
                        }
                        g_2.c(mediaPlayer);
                        mediaPlayer.start();
                    }
                    // The count is raised before the binding is checked, so a missing binding
                    // throws after the count has already changed.
                    int i3 = activity2.pendingCount + 1;
                    activity2.pendingCount = i3;
                    DuaAyrintilariBinding duaAyrintilariBinding = activity2.binding;
                    if (duaAyrintilariBinding != null) {
                        duaAyrintilariBinding.counterText.setText(String.valueOf(i3));
                        return;
                    } else {
                        g_2.j("binding");
                        throw null;
                    }
                }
            // Every action other than 0 lands here.
            default:
                g_2.f(activity2, "this$0");
                activity2.closePage();
                return;
        }
    }
}
