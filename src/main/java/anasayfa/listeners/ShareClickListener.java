/*
 * Click listener bound to a ZikirAciklamalari screen. Type 0 shows the Quran description under key
 * "2"; any other type shares the app's Play Store link through WhatsApp.
 */
package anasayfa.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.view.anasayfa.ZikirAciklamalari;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int type;
    public final ZikirAciklamalari screen;

    public ShareClickListener(ZikirAciklamalari screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        //noinspection IfCanBeSwitch
        if (type == 0) {
            int initMarker = ZikirAciklamalari.INIT_MARKER;
            Intrinsics.checkNotNullParameter(screen, "this$0");
            screen.showDescription("Neden Zikir Çekilemeli?(Kuran)", "2");
        } else {
            int initMarker = ZikirAciklamalari.INIT_MARKER;
            Intrinsics.checkNotNullParameter(screen, "this$0");
            android.content.pm.PackageManager pm = screen.getPackageManager();
            try {
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("text/plain");
                // The link is built from the running app's package name, so it always points to
                // the installed app's own store page.
                String url = "https://play.google.com/store/apps/details?id=" + screen.getPackageName();
                // This lookup throws NameNotFoundException when WhatsApp is absent. That jumps to
                // the toast before the intent is targeted or started.
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                waIntent.setPackage("com.whatsapp");
                waIntent.putExtra(Intent.EXTRA_TEXT, url);
                // The chooser holds only WhatsApp, since the intent is bound to that package.
                screen.startActivity(Intent.createChooser(waIntent, "Paylaş"));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                Toast.makeText(screen, "WhatsApp yüklü değil", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
