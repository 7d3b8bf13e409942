/*
 * Holds two boxes and two labels of one row so callers can reach them directly.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class PairRowHolder {
    public final LinearLayout firstBox;
    public final LinearLayout secondBox;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * Each argument is stored as passed, with no null check.
     */
    public PairRowHolder(LinearLayout firstBox, LinearLayout secondBox, TextView firstLabel, TextView secondLabel) {
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
