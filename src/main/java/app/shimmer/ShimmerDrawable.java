/*
 * Drawable that fills its bounds with a gradient shader and slides the gradient across on each
 * animation frame. onBoundsChange records the size, rebuilds the shader through updateShader, then
 * calls startAnimation. The animator's update listener invalidates the drawable, so draw runs
 * every frame and recomputes only the shader's local matrix from the animated fraction. shimmer
 * and animator are public and assigned from outside. Until shimmer is set and a shader exists,
 * draw paints nothing.
 */
package app.shimmer;

import helper.AnimationMath;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.facebook.shimmer.a_2;

public final class ShimmerDrawable extends Drawable {
    /**
     * May stay null; draw then uses fraction 0 and startAnimation does nothing.
     */
    public ValueAnimator animator;

    public a_2 shimmer;
    /**
     * Each animation frame invalidates the drawable, which schedules the next draw call.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };
    public final Paint paint = new Paint();

    public final Matrix matrix = new Matrix();
    public final Rect bounds = new Rect();

    /**
     * Starts only when shimmer is set with o true, an animator exists and is not yet started, and
     * a callback is attached; without a callback, invalidateSelf reaches no view.
     */
    public final void startAnimation() {
        a_2 config = this.shimmer;
        if (config != null && config.o) {
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                if (!valueAnimator.isStarted()) {
                    if (getCallback() != null) {
                        this.animator.start();
                    }
                }
            }
        }
    }

    public final void updateShader() {
        Rect drawableBounds = getBounds();
        int width = drawableBounds.width();
        int height = drawableBounds.height();
        // A zero width or height leaves any earlier shader on the paint unchanged.
        if (width != 0 && height != 0) {
            int shimmerWidth = 0;
            int shimmerHeight;
            if (this.shimmer != null) {
                a_2 config = this.shimmer;

                // A non-positive fixed size falls back to a ratio of the bounds
                if (config.g <= 0) {
                    // Example: bounds 200 wide with i = 0.5 and g = 0 give a width of 100.
                    shimmerWidth = Math.round(((float) width) * config.i);
                } else {
                    shimmerWidth = config.g;
                }
                if (config.h <= 0) {
                    shimmerHeight = Math.round(((float) height) * config.j);
                } else {
                    shimmerHeight = config.h;
                }

                Shader shader;
                // An f of 1 selects the radial gradient; any other value selects the linear one.
                if (config.f != 1) {
                    int direction = config.c;
                    // For c equal to 1 or 3 the gradient runs along Y from 0 to shimmerHeight;
                    // otherwise it runs along X.
                    boolean vertical = direction == 1 || direction == 3;
                    float endX = vertical ? 0.0f : (float) shimmerWidth;
                    float endY = vertical ? (float) shimmerHeight : 0.0f;
                    int[] colors = config.b;
                    // a is passed as the positions array, so LinearGradient requires it to be null
                    // or as long as the colors b.
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, colors, config.a, Shader.TileMode.CLAMP);
                } else {
                    // Centred on the shimmer box with radius max/√2; for 100 by 50 the centre is
                    // (50, 25) and the radius is about 70.7.
                    shader = new RadialGradient(((float) shimmerWidth) / 2.0f, ((float) shimmerHeight) / 2.0f, (float) (((double) Math.max(shimmerWidth, shimmerHeight)) / Math.sqrt(2.0d)), config.b, config.a, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.shimmer != null) {
            Paint paint = this.paint;
            if (paint.getShader() != null) {
                // Example: m = 20 gives a tilt of about 0.364, so bounds of 200 by 100 give
                // translateHeight ≈ 172.8 and translateWidth ≈ 236.4.
                float tilt = (float) Math.tan(Math.toRadians((double) this.shimmer.m));
                Rect rect = this.bounds;
                int height = rect.height();
                int width = rect.width();
                float heightF = (float) height;
                float translateHeight = (tilt * ((float) width)) + heightF;
                float widthF = (float) width;
                float translateWidth = (tilt * heightF) + widthF;
                ValueAnimator valueAnimator = this.animator;
                float dx = 0.0f;
                float dy = 0.0f;
                float animatedValue = (valueAnimator != null) ? valueAnimator.getAnimatedFraction() : 0.0f;
                // Move the gradient along the configured direction
                int direction = this.shimmer.c;
                // c values 1 and 3 move the gradient along Y with opposite signs, 2 moves it along
                // X, and any other value, 0 included, moves along X with the signs opposite to 2.
                if (direction == 1) {
                    dy = AnimationMath.offset(translateHeight, -translateHeight, animatedValue, -translateHeight);
                } else if (direction == 2) {
                    dx = AnimationMath.offset(-translateWidth, translateWidth, animatedValue, translateWidth);
                } else if (direction != 3) {
                    dx = AnimationMath.offset(translateWidth, -translateWidth, animatedValue, -translateWidth);
                } else {
                    dy = AnimationMath.offset(-translateHeight, translateHeight, animatedValue, translateHeight);
                }
                Matrix localMatrix = this.matrix;
                localMatrix.reset();
                // Rotation is about the centre of the recorded bounds, and postTranslate applies
                // the slide after the rotation.
                localMatrix.setRotate(this.shimmer.m, ((float) rect.width()) / 2.0f, ((float) rect.height()) / 2.0f);
                localMatrix.postTranslate(dx, dy);
                // The gradient is built once in updateShader; only its local matrix changes per
                // frame.
                paint.getShader().setLocalMatrix(localMatrix);
                // Draws the rect stored by onBoundsChange, which always starts at (0, 0).
                canvas.drawRect(rect, paint);
            }
        }
    }

    @Override
    public final int getOpacity() {
        a_2 config = this.shimmer;
        // -1 is PixelFormat.OPAQUE, used when shimmer is unset or both n and p are false; -3 is
        // PixelFormat.TRANSLUCENT otherwise.
        return (config == null || (!config.n && !config.p)) ? -1 : -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Only the size is kept, with the origin moved to (0, 0).
        this.bounds.set(0, 0, width, height);
        // The shader must be rebuilt for the new size before the animation starts drawing with it.
        updateShader();
        startAnimation();
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }
}
