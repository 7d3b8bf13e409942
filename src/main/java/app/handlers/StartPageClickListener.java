/*
 * Handles two buttons on the main offline screen: action 0 opens the settings screen, and any
 * other action makes the current tab the one shown first on launch. That branch writes the tab
 * and, for SIRALI only, the selected sirali title id to preferences. It then updates
 * tvBaslamakIstedigiSekme with the tab's number and confirms with a toast that reads the saved
 * value back.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.click.AppUtils;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import kotlin.jvm.internal.Intrinsics;

public final class StartPageClickListener implements View.OnClickListener {
    public final OfflineAnasayfa activity;
    public final int action;

    public StartPageClickListener(int action, OfflineAnasayfa offlineAnasayfa) {
        this.action = action;
        this.activity = offlineAnasayfa;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OfflineAnasayfa offlineAnasayfa = this.activity;
        switch (i) {
            case 0:
                int settingsDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                offlineAnasayfa.startActivity(new Intent(offlineAnasayfa, AyarlarOfflineYeni.class));
                return;
            default:
                int startPageDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                // Outside SIRALI the id is stored as -1, so a title id left from an earlier SIRALI
                // choice is overwritten.
                if (Intrinsics.areEqual(offlineAnasayfa.selectedTab, "SIRALI")) {
                    AppUtils.savePreference(offlineAnasayfa, "acilistaGidilecekSekme", offlineAnasayfa.selectedTab);
                    AppUtils.savePreference(offlineAnasayfa, "acilistaGidilecekSiraliBasligiID", String.valueOf(offlineAnasayfa.selectedSiraliId));
                } else {
                    AppUtils.savePreference(offlineAnasayfa, "acilistaGidilecekSekme", offlineAnasayfa.selectedTab);
                    AppUtils.savePreference(offlineAnasayfa, "acilistaGidilecekSiraliBasligiID", "-1");
                }
                String tab = offlineAnasayfa.selectedTab;
                // Tabs map to 1 through 5 in the order ESMA, SURE, DUA, BENIM, SIRALI, and any
                // other tab name leaves the label's previous text. For example, DUA stores DUA and
                // -1 and shows 3.
                if (Intrinsics.areEqual(tab, "ESMA")) {
                    offlineAnasayfa.getBinding().tvBaslamakIstedigiSekme.setText("1");
                } else if (Intrinsics.areEqual(tab, "SURE")) {
                    offlineAnasayfa.getBinding().tvBaslamakIstedigiSekme.setText("2");
                } else if (Intrinsics.areEqual(tab, "DUA")) {
                    offlineAnasayfa.getBinding().tvBaslamakIstedigiSekme.setText("3");
                } else if (Intrinsics.areEqual(tab, "BENIM")) {
                    offlineAnasayfa.getBinding().tvBaslamakIstedigiSekme.setText("4");
                } else if (Intrinsics.areEqual(tab, "SIRALI")) {
                    offlineAnasayfa.getBinding().tvBaslamakIstedigiSekme.setText("5");
                }
                StringBuilder message = new StringBuilder("Sayfayı ilk açtığınızda seçili olarak ");
                Context context = offlineAnasayfa;
                // The message reads the preference back instead of using selectedTab, so it shows
                // what was actually stored.
                message.append(AppUtils.loadPreference(context, "acilistaGidilecekSekme"));
                message.append(" sekmesi gelecek");
                // 1 is Toast.LENGTH_LONG and gravity 48 is Gravity.TOP, so the message stays
                // longer and appears at the top of the screen.
                Toast toast = Toast.makeText(context, message.toString(), 1);
                toast.setGravity(48, 0, 0);
                toast.show();
                return;
        }
    }
}
