package app.gauge.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.ixvelix.mobilesecurity.view.customview.speedviewlib.Gauge;

import kotlin.jvm.internal.Intrinsics;

/**
 * A shape indicator class. Indicator is widget that show up on the speedometer.
 */
public final class SpindleIndicator extends BaseIndicator {
    public final Path spindlePath = new Path();

    public SpindleIndicator(Context context) {
        super(context);
        // position is the sideways offset of both curve control points.
        setPosition(16 * this.density);
    }

    @Override // Drawing the indicator on the canvas
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Drawing the spindle path on the canvas using the specified paint
        canvas.drawPath(this.spindlePath, this.paint);
    }

    @Override // Overriding the padding method
    public float getPadding() {
        // Calculating padding based on the inner size and a scaling factor
        float innerSize = getInnerSize();
        // This is the tip y. updateShape repeats 0.18, so change both together.
        float scale = 0.18f;
        float padding = innerSize * scale;
        Gauge gauge = this.speedometer;
        Intrinsics.checkNotNull(gauge);
        float padding2 = padding + gauge.getPadding();
        return padding2;
    }

    @Override // Overriding the updateShape method
    public void updateShape() {
        Path path = this.spindlePath;
        // Resetting the spindle path
        path.reset();
        // Moving to the starting point of the spindle shape
        float halfSize = getHalfSize();
        float radius = getRadius();
        // Two quadratic curves run from the center up to the tip and back, bulging left, then
        // right.
        path.moveTo(halfSize, radius);
        // Defining the control point for the left side of the spindle
        float halfSize2 = getHalfSize() - this.position;
        // Size 300 and padding 20 put the tip at y 66.8 and the controls at y 108.4. A quadratic
        // curve reaches half its control offset, so each side bulges position/2.
        float innerSize = getInnerSize();
        float controlScale = 0.34f;
        float controlOffset = innerSize * controlScale;
        Gauge gauge = this.speedometer;
        Intrinsics.checkNotNull(gauge);
        float padding = controlOffset + gauge.getPadding();
        // Defining the end point for the left side of the spindle
        float halfSize3 = getHalfSize();
        float innerSize2 = getInnerSize();
        float tipScale = 0.18f;
        float tipOffset = innerSize2 * tipScale;
        Gauge gauge2 = this.speedometer;
        Intrinsics.checkNotNull(gauge2);
        float padding2 = tipOffset + gauge2.getPadding();
        // Creating a quadratic curve for the left side of the spindle
        path.quadTo(halfSize2, padding, halfSize3, padding2);
        // Defining the control point for the right side of the spindle
        float halfSize4 = getHalfSize() + this.position;
        float innerSize3 = getInnerSize();
        float controlScale2 = 0.34f;
        float controlOffset2 = innerSize3 * controlScale2;
        Gauge gauge3 = this.speedometer;
        Intrinsics.checkNotNull(gauge3);
        float padding3 = controlOffset2 + gauge3.getPadding();
        // Creating a quadratic curve for the right side of the spindle
        path.quadTo(halfSize4, padding3, getHalfSize(), getRadius());
        // Setting the paint color for the spindle
        this.paint.setColor(this.color);
    }

}
