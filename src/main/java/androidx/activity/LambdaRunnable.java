/*
 * Delayed steps of the app that the build's optimizer gathered under this name; kind selects the step
 * and target is the screen it acts on.
 */
package androidx.activity;

import report.ReportDialog;

public final class LambdaRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LambdaRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                // "Tamam" on the report's server-error alert: the report is sent again
                ((ReportDialog) this.target).sendReport();
                break;
        }
    }
}
