/*
 * Click listener bound to one ZikirAciklamalari screen. When `type` is 0, a click shows the hadith
 * description under key "3"; any other value closes the screen.
 */
package anasayfa.listeners;

import android.view.View;

import com.vallerio.as.zikirmatik.view.anasayfa.ZikirAciklamalari;

import kotlin.jvm.internal.Intrinsics;

public final class HadisClickListener implements View.OnClickListener {
    public final int type;
    public final ZikirAciklamalari screen;

    public HadisClickListener(ZikirAciklamalari screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        //noinspection IfCanBeSwitch
        if (type == 0) {
            int initMarker = ZikirAciklamalari.INIT_MARKER;
            // This throws if `screen` is null, so a null screen fails here rather than inside the
            // call below.
            Intrinsics.checkNotNullParameter(screen, "this$0");
            screen.showDescription("Neden Zikir Çekilemeli?(Hadis)", "3");
        } else {
            int initMarker = ZikirAciklamalari.INIT_MARKER;
            Intrinsics.checkNotNullParameter(screen, "this$0");
            screen.finish();
        }
    }
}
