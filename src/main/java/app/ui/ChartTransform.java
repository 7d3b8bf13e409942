package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import q5.b_2;
import q5.f_2;

/**
 * Holds either the matrices that map chart values to view pixels or the views
 * of a layout, depending on which constructor created it.
 */
public class ChartTransform {

    /**
     * maps values into the content area (scale and translation)
     */
    public final Object contentMatrix;

    /**
     * offset of the content area inside the view
     */
    public final Object baseMatrix;

    public final Object chart;

    /**
     * matrix used to invert the other matrices
     */
    public final Object invertMatrix;

    /**
     * buffer for mapping a single point
     */
    public final Object pointBuffer;

    /**
     * matrix for internal calculations
     */
    public final Object tempMatrix;

    /**
     * matrix for internal calculations
     */
    public final Object tempMatrix2;

    /**
     * Prepares the matrices for the given viewport.
     *
     * @param chart for referencing the dimensions
     */
    public ChartTransform(f_2 chart) {
        contentMatrix = new Matrix();
        baseMatrix = new Matrix();
        tempMatrix = new Matrix();
        tempMatrix2 = new Matrix();
        invertMatrix = new Matrix();
        tmpScale = new float[1];
        tmpOffset = new float[1];
        pointBuffer = new float[2];
        this.chart = chart;
    }

    /**
     * Sets up the matrix that maps value coordinates into the content area.
     */
    public final void updateMatrix(float xMin, float deltaX, float deltaY, float yMin) {

        // A zero deltaX or deltaY gives an infinite scale. Lines below replace it with 0, so the
        // matrix collapses that axis instead of holding infinity.
        float scaleX = ((f_2) this.chart).a() / deltaX;
        float scaleY = ((f_2) this.chart).b.height() / deltaY;

        scaleX = Float.isInfinite(scaleX) ? 0f : scaleX;
        scaleY = Float.isInfinite(scaleY) ? 0f : scaleY;

        Matrix m = (Matrix) this.contentMatrix;
        m.reset();
        // Translate before scaling so the minimum value lands on 0. Example: xMin 10, deltaX 50
        // and width 500 give scale 10, so x 35 maps to (35 - 10) * 10 = 250.
        m.postTranslate(-xMin, -yMin);
        // The negative y scale flips the axis, so larger values sit higher on screen.
        m.postScale(scaleX, -scaleY);
    }

    /**
     * Transforms an Path object.
     *
     * @param p
     */
    public final void transformPath(Path p) {

        // Order matters: content, then chart.a, then base. This matches valueToPixels and is the
        // reverse of pixelsToValue.
        p.transform((Matrix) contentMatrix);
        p.transform(((f_2) chart).a);
        p.transform((Matrix) baseMatrix);
    }

    /**
     * Returns the pixel position for the given value coordinates.
     */
    public final b_2 getPixelForValues(float x, float y) {

        // pointBuffer is shared by this method and unmapPointInto, so calls must not overlap. The
        // result is read out before returning.
        float[] p = (float[]) this.pointBuffer;
        p[0] = x;
        p[1] = y;

        valueToPixels(p);
        return b_2.b(p[0], p[1]);
    }

    /**
     * Returns the value coordinates for the given pixel position.
     */
    public final b_2 getValuesForPixel(float x, float y) {

        b_2 pt = b_2.b(0.0, 0.0);

        unmapPointInto(x, y, pt);

        return pt;
    }

    /**
     * Shifts the base by the content area's left edge and by chart.d minus chart.j().
     */
    public void resetBaseMatrix() {
        ((Matrix)this.baseMatrix).reset();
        ((Matrix)this.baseMatrix).postTranslate(((f_2)this.chart).b.left, ((f_2)this.chart).d - ((f_2)this.chart).j());
    }

    /**
     * Transforms the given array of touch positions (pixels) (x, y, x, y, ...)
     * into values on the chart.
     *
     * @param pts
     */
    public final void pixelsToValue(float[] pts) {
        Matrix inverse = (Matrix) this.invertMatrix;
        inverse.reset();

        // invert all matrixes to determine the original x-y values
        ((Matrix)this.baseMatrix).invert(inverse);
        inverse.mapPoints(pts);

        ((f_2)this.chart).a.invert(inverse);
        inverse.mapPoints(pts);

        ((Matrix)this.contentMatrix).invert(inverse);
        inverse.mapPoints(pts);
    }

    /**
     * Maps the given array of raw values to pixels (x, y, x, y, ...) on the
     * chart.
     *
     * @param pts
     */
    public final void valueToPixels(float[] pts) {
        ((Matrix)this.contentMatrix).mapPoints(pts);
        ((f_2)this.chart).a.mapPoints(pts);
        ((Matrix)this.baseMatrix).mapPoints(pts);
    }

    /**
     * Stores views in the matrix-named fields. Calling any matrix method on an instance built this
     * way fails with a ClassCastException.
     */
    public ChartTransform(FrameLayout mContentLayout, LinearLayout mBaseLayout, MaterialCardView mCalculateLayout, ImageView mBackArrow, LinearLayout mRootLayout, RecyclerView mVakirList, RecyclerView mChooseList, TextView mSelectedVakirTitle, TextView mZikirCount) {
        this.contentMatrix = mContentLayout;
        this.baseMatrix = mBaseLayout;
        this.tmpScale = mCalculateLayout;
        this.tmpOffset = mBackArrow;
        this.chart = mRootLayout;
        this.tempMatrix = mVakirList;
        this.tempMatrix2 = mChooseList;
        this.invertMatrix = mSelectedVakirTitle;
        this.pointBuffer = mZikirCount;
    }

    /**
     * Writes into the caller's point instead of allocating. It overwrites the shared pointBuffer.
     */
    public final void unmapPointInto(float x, float y, b_2 pointF) {
        Object p = this.pointBuffer;
        ((float[])p)[0] = x;
        ((float[])p)[1] = y;

        pixelsToValue((float[]) p);

        pointF.b = ((float[])p)[0];
        pointF.c = ((float[])p)[1];
    }

    public final Object tmpScale;

    public Object tmpOffset;
}
