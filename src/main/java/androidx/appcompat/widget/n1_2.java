/*
 * Delayed steps of the app that the build's optimizer gathered under this name; kind selects the step
 * and target is the screen it acts on.
 */
package androidx.appcompat.widget;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.Splash;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;

public final class n1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // the service list is stored: Splash goes on to the hub
                Splash splash = (Splash) this.target;
                splash.startActivity(new Intent(splash, Anasayfa.class));
                splash.finish();
                break;
            }
        }
    }
}
