/*
 * Holds two child views of an inflated RelativeLayout, an ImageView and a LineChart, which callers
 * reach through public final fields.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;

public final class ChartBinding {

    public final ImageView imageView;

    public final LineChart chart;

    // Kök görünüm saklanmaz.
    public ChartBinding(
            RelativeLayout rootView,
            ImageView imageView,
            LineChart chart) {
        this.imageView = imageView;
        this.chart = chart;
    }
}
