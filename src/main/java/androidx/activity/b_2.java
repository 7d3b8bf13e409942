/*
 * Delayed steps of the app that the build's optimizer gathered under this name; kind selects the step
 * and target is the screen it acts on.
 */
package androidx.activity;

import com.vallerio.as.zikirmatik.view.Splash;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                // the gate answered with a Base: read the service list
                Splash.fetchServiceData((Splash) this.target);
                break;
        }
    }
}
