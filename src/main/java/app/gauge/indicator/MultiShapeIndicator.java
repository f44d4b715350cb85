/*
 * Draws one of several needle shapes chosen by a type code fixed at construction; the float
 * constructor always makes type 1, a stroked radial line. updateShape rebuilds the path from the
 * attached speedometer's size and padding and stores a reach in length. getPadding and
 * getIndicatorRadius read that reach back, by type. Shapes are first built on attachSpeedometer,
 * because the inherited setters skip updateShape while no speedometer is set.
 */
package app.gauge.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.ixvelix.mobilesecurity.view.customview.speedviewlib.Gauge;
import com.ixvelix.mobilesecurity.view.customview.speedviewlib.Speedometer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A multi-shape indicator class. Indicator is widget that show up on the speedometer.
 */
public final class MultiShapeIndicator extends BaseIndicator {
    /**
     * updateShape has branches for 0 to 3; any other value, 4 included, builds the fading triangle
     * in its default branch.
     */
    public final int type;
    /**
     * For type 1 this is the constructor's fraction of the radius; for every other type
     * updateShape overwrites it with a y position.
     */
    public float length;
    /**
     * Not final, because the default branch of updateShape replaces it with a new Path on each
     * call.
     */
    public Path path;

    /**
     * Type 4 leaves path null until updateShape; every other type gets a path. Every type gets a
     * 12dp position.
     */
    public MultiShapeIndicator(Context context, int type) {
        super(context);
        this.type = type;
        // Every branch sets the same 12dp position and differs only in whether a path is made now.
        // No shape is built here, since no speedometer is attached yet.
        switch (type) {
            case 2:
                this.path = new Path();
                setPosition(12.0f * this.density);
                return;
            case 3:
                this.path = new Path();
                setPosition(12.0f * this.density);
                return;
            case 4:
                // The path is created on the first shape update
                setPosition(12.0f * this.density);
                return;
            default:
                this.path = new Path();
                setPosition(12.0f * this.density);
                return;
        }
    }

    /**
     * Vertical radial line indicator
     *
     * @param context a context
     * @param length  line length between [0;1]
     */
    public MultiShapeIndicator(Context context, float length) {
        super(context);
        this.type = 1;
        this.length = length;
        this.path = new Path();

        // The negated form also rejects NaN, because every comparison with NaN is false.
        if (!(0.0f <= length && length <= 1.0f)) {
            throw new IllegalArgumentException("Length must be between [0,1].");
        }
        // For this type the position becomes the stroke width; 8dp at density 2 gives 16 pixels.
        setPosition(8.0f * this.density);
    }

    // Method to draw the indicator
    public void draw(Canvas canvas) {
        // Every branch draws path with paint the same way; the shapes differ only in updateShape.
        // Type 4 gets its path on the first updateShape.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.drawPath(path, paint);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.drawPath(path, paint);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.drawPath(path, paint);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.drawPath(path, paint);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.drawPath(path, paint);
                return;
            }
        }
    }

    @Override // Method to update the shape of the indicator
    public void updateShape() {
        switch (type) {
            // Narrow kite from the top padding down to the gauge center, with a short point just
            // below it. Size 300, padding 20 and position 24 give the points (150,20), (126,150),
            // (150,174) and (174,150).
            case 0: {
                Path path = this.path;
                path.reset();
                float halfSize = getHalfSize();
                Gauge gauge = this.speedometer;
                // Throws when no speedometer is attached; the base class calls updateShape only
                // once one is.
                Intrinsics.checkNotNull(gauge);
                path.moveTo(halfSize, gauge.getPadding());
                float innerSize = getInnerSize();
                float halfInner = 0.5f * innerSize;
                Gauge gauge2 = this.speedometer;
                Intrinsics.checkNotNull(gauge2);
                float padding = halfInner + gauge2.getPadding();
                // The center y is kept so getIndicatorRadius can return it.
                length = padding;
                path.lineTo(getHalfSize() - this.position, padding);
                path.lineTo(getHalfSize(), padding + this.position);
                path.lineTo(getHalfSize() + this.position, padding);
                this.paint.setColor(this.color);
                return;
            }
            // Straight line from the top padding down to length times the radius; radius 150 and
            // length 0.5 end at y 75.
            case 1: {
                Path path = this.path;
                path.reset();
                path.moveTo(getHalfSize(), getPadding());
                path.lineTo(getHalfSize(), getRadius() * length);
                Paint strokePaint = this.paint;
                // The shared paint becomes a stroke, so position serves as the line width on every
                // later draw.
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(this.position);
                strokePaint.setColor(this.color);
                return;
            }
            // Same outline as type 0, but the base sits two thirds of the inner size down. It is
            // closed by a half circle of radius position that sweeps 0 to 180 degrees below the
            // base. Size 300 with padding 20 puts the base at y ≈ 193.3.
            case 2: {
                Path path2 = this.path;
                path2.reset();
                float halfSize2 = getHalfSize();
                Gauge gauge3 = this.speedometer;
                Intrinsics.checkNotNull(gauge3);
                path2.moveTo(halfSize2, gauge3.getPadding());
                float twoThirds = getInnerSize() * 2.0f / 3.0f;
                Gauge gauge4 = this.speedometer;
                Intrinsics.checkNotNull(gauge4);
                float padding2 = twoThirds + gauge4.getPadding();
                // The base y is kept as the value that getIndicatorRadius reports.
                length = padding2;
                path2.lineTo(getHalfSize() - this.position, padding2);
                path2.lineTo(getHalfSize() + this.position, padding2);
                float halfSize3 = getHalfSize();
                float offset = this.position;
                float top = padding2 - offset;
                float halfSize4 = getHalfSize() + offset;
                float bottom = padding2 + offset;
                RectF rectF = new RectF(halfSize3 - offset, top, halfSize4, bottom);
                path2.addArc(rectF, 0.0f, 180.0f);
                this.paint.setColor(this.color);
                return;
            }
            // Like type 2, but it starts a fifth of the inner size below the padding, with the
            // base at three fifths. Size 300 with padding 20 gives a start at y 72 and a base at
            // 176.
            case 3: {
                Path path3 = this.path;
                path3.reset();
                float halfSize5 = getHalfSize();
                float fifth = getInnerSize() / 5.0f;
                Gauge gauge5 = this.speedometer;
                Intrinsics.checkNotNull(gauge5);
                path3.moveTo(halfSize5, fifth + gauge5.getPadding());
                float threeFifths = getInnerSize() * 3.0f / 5.0f;
                Gauge gauge6 = this.speedometer;
                Intrinsics.checkNotNull(gauge6);
                float padding3 = threeFifths + gauge6.getPadding();
                length = padding3;
                path3.lineTo(getHalfSize() - this.position, padding3);
                path3.lineTo(getHalfSize() + this.position, padding3);
                float halfSize6 = getHalfSize();
                float offset2 = this.position;
                float top2 = padding3 - offset2;
                float halfSize7 = getHalfSize() + offset2;
                float bottom2 = padding3 + offset2;
                RectF rectF2 = new RectF(halfSize6 - offset2, top2, halfSize7, bottom2);
                path3.addArc(rectF2, 0.0f, 180.0f);
                this.paint.setColor(this.color);
                return;
            }
            // Small triangle pointing toward the center, placed just inside the gauge track. The
            // tip sits at padding plus track width plus 5dp, and the base lies position lower.
            // Padding 20, width 60 and density 2 give a tip at y 90 and, with position 24, a base
            // at 114.
            default: {
                // A new Path on each call is what gives type 4 a path after the constructor left
                // it null.
                this.path = new Path();
                Gauge gauge = this.speedometer;
                Intrinsics.checkNotNull(gauge);
                float padding4 = gauge.getPadding();
                Speedometer speedometer2 = this.speedometer;
                Intrinsics.checkNotNull(speedometer2);
                float speedometerWidth = speedometer2.getSpeedometerWidth();
                length = padding4 + speedometerWidth + (this.density * 5.0f);
                this.path.moveTo(getHalfSize(), length);
                this.path.lineTo(getHalfSize() - this.position, length + this.position);
                this.path.lineTo(getHalfSize() + this.position, length + this.position);
                this.path.moveTo(0.0f, 0.0f);
                // Same RGB as color with zero alpha, so the fill fades from solid at the tip to
                // clear at the base.
                int argb2 = Color.argb(0, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
                // The gradient is built from the current color, so a new color shows only after
                // updateShape, which setColor calls once a speedometer is attached.
                LinearGradient gradient2 = new LinearGradient(getHalfSize(), length, getHalfSize(), length + this.position, this.color, argb2, Shader.TileMode.CLAMP);
                this.paint.setShader(gradient2);
                return;
            }
        }
    }

    // Method to calculate the padding
    public float getPadding() {
        // Type 3 returns the same start offset that updateShape uses. Type 4 returns the stored
        // tip y, which is 0 until the first updateShape. Other types use the speedometer's
        // padding.
        switch (type) {
            case 3: {
                float fifth = getInnerSize() / 5.0f;
                Gauge gauge = this.speedometer;
                Intrinsics.checkNotNull(gauge);
                return fifth + gauge.getPadding();
            }
            case 4: {
                return length;
            }
            default: {
                return super.getPadding();
            }
        }
    }

    // Method to get the indicator radius
    public float getIndicatorRadius() {
        // Type 1 scales the radius by its fraction: radius 150 and length 0.8 give 120. Types 0, 2
        // and 3 return their stored y. Other types add position to the tip y, giving the base's y,
        // such as 90 + 24 = 114.
        switch (type) {
            case 0: {
                return length;
            }
            case 1: {
                float radius = getRadius();
                return radius * length;
            }
            case 2: {
                return length;
            }
            case 3: {
                return length;
            }
            default: {
                return this.length + this.position;
            }
        }
    }

}
