/*
 * Click listener bound to a ZikirAciklamalari screen. When `type` is 0, a click shows the "Zikir
 * Nedir?" description under key "1"; any other value shows "Hakkında" under key "-1".
 */
package anasayfa.listeners;

import android.view.View;

import com.vallerio.as.zikirmatik.view.anasayfa.ZikirAciklamalari;

import kotlin.jvm.internal.Intrinsics;

public final class ZikirInfoClickListener implements View.OnClickListener {
    public final int type;
    public final ZikirAciklamalari screen;

    public ZikirInfoClickListener(ZikirAciklamalari screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        //noinspection IfCanBeSwitch
        if (type == 0) {
            int initMarker = ZikirAciklamalari.INIT_MARKER;
            // This throws if `screen` is null before either description call runs.
            Intrinsics.checkNotNullParameter(screen, "this$0");
            screen.showDescription("Zikir Nedir?", "1");
        } else {
            int initMarker = ZikirAciklamalari.INIT_MARKER;
            Intrinsics.checkNotNullParameter(screen, "this$0");
            screen.showDescription("Hakkında", "-1");
        }
    }
}
