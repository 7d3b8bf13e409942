// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served here):
// only the members the app calls, and a plain polyline of the first data set so the chart shows.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private LineData data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF52B173);
        paint.setStrokeWidth(4f);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /**
     * Unlike MPAndroidChart, draws no axes, legend or no-data text: only the first data set's
     * line, spaced evenly whatever its x values, scaled to the largest y.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSetByIndex(0).getEntryCount() < 2) return;
        LineDataSet set = data.getDataSetByIndex(0);
        float max = 1f;
        for (int i = 0; i < set.getEntryCount(); i++) max = Math.max(max, set.getEntryForIndex(i).getY());
        float stepX = getWidth() / (float) (set.getEntryCount() - 1);
        for (int i = 1; i < set.getEntryCount(); i++) {
            canvas.drawLine((i - 1) * stepX, getHeight() * (1 - set.getEntryForIndex(i - 1).getY() / max),
                    i * stepX, getHeight() * (1 - set.getEntryForIndex(i).getY() / max), paint);
        }
    }
}
