/*
 * Draws one stroke whose colour comes from a keyframed colour animation, with an optional colour
 * filter added through value callbacks. The constructor converts the stored cap and join codes to
 * Paint enums and passes the remaining particle fields to BaseStrokeContent. It registers the
 * colour animation with both this object and the layer. draw sets the current colour and filter on
 * the inherited paint before the base class draws.
 */
package drawing.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import s1.a0_2;
import s1.e0_2;

public final class StrokeContent
        extends BaseStrokeContent {
    public final String name;
    public final boolean hidden;
    public final v1.g_2 colorAnimation;
    public final a2.b_2 lottieDrawable;
    public v1.r_2 colorFilterAnimation;

    public StrokeContent(final a0_2 lottieDrawable, final a2.b_2 layer, final z1.p_2 strokeWidthParticle) {
        super(lottieDrawable, layer,
                toPaintCap(strokeWidthParticle.g),
                toPaintJoin(strokeWidthParticle.h),
                strokeWidthParticle.i, strokeWidthParticle.e, strokeWidthParticle.f, strokeWidthParticle.c, strokeWidthParticle.b);
        // This field holds the layer passed in; addValueCallback registers filter animations on
        // it.
        this.lottieDrawable = layer;
        name = strokeWidthParticle.a;
        hidden = strokeWidthParticle.j;
        colorAnimation = (v1.g_2) strokeWidthParticle.d.b();
        colorAnimation.a(this);
        layer.d(colorAnimation);
    }

    // Cap and join types are stored as 1-based ordinals; 0 stands for a missing value.
    private static Paint.Cap toPaintCap(final int capType) {
        if (capType == 0) {
            throw new NullPointerException();
        }
        // 1 maps to BUTT, 2 to ROUND, and any larger value, e.g. 3 or 7, to SQUARE.
        return capType - 1 != 0 ? capType - 1 != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    private static Paint.Join toPaintJoin(final int joinType) {
        if (joinType == 0) {
            throw new NullPointerException();
        }
        // 1 maps to MITER, 2 to ROUND and 3 to BEVEL. Any larger value yields null, which is
        // passed to the base constructor as is.
        return joinType - 1 != 0 ? joinType - 1 != 1 ? joinType - 1 != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public void draw(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha) {
        if (hidden) {
            return;
        }
        final v1.b_2 colorKeyframes = (v1.b_2) colorAnimation;
        final int color = colorKeyframes.l(
                colorKeyframes.b(),
                colorKeyframes.d()
        );
        paint.setColor(color);
        // The filter is set only while a filter animation exists.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.f());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void addValueCallback(final f2.c_2 callback, final Object callbackValue) {
        super.addValueCallback(callback, callbackValue);
        // Keys are compared by identity. The base class always sees the callback first; other keys
        // only reach the base class.
        if (callbackValue == e0_2.b) {
            colorAnimation.k(callback);
        } else if (callbackValue == e0_2.K) {
            if (colorFilterAnimation != null) {
                // The previous filter animation is handed to lottieDrawable.q before being
                // replaced, so one is held at a time. A null callback only removes it.
                lottieDrawable.q(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new v1.r_2<>(callback, null);
                colorFilterAnimation.a(this);
                lottieDrawable.d(colorFilterAnimation);
            }
        }
    }
}
