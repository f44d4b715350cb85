package app.gauge.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvelix.mobilesecurity.view.customview.speedviewlib.Gauge;

import kotlin.jvm.internal.Intrinsics;

/**
 * An arc circle indicator. Indicator is widget that show up on the speedometer.
 */
public final class ArcCircleIndicator extends BaseIndicator {
    public float radius;
    public final Path arcPath = new Path();
    public final Path circlePath = new Path();
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param context a context
     */
    public ArcCircleIndicator(Context context) {
        super(context);
        setPosition(12 * density);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override // Abstract method to draw the indicator
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Draw the arc path
        canvas.drawPath(arcPath, paint);
        // Draw the circle path
        canvas.drawPath(circlePath, strokePaint);
    }

    @Override // Method to get the indicator radius
    public float getIndicatorRadius() {
        return radius;
    }

    /**
     * Fills a line from the top padding to the point at 260 degrees on a circle of radius position
     * around the center, then a 20 degree arc to 280 across its top. A ring is stroked around the
     * same center.
     */
    @Override // Method to update the shape of the indicator
    public void updateShape() {
        // Reset the arc and circle paths
        arcPath.reset();
        circlePath.reset();
        // Start the arc path from the top center
        arcPath.moveTo(getHalfSize(), getPadding());
        // Calculate the vertical offset for the arc
        double sin = position * Math.sin(Math.toRadians(260.0d));
        // halfInner plus padding equals halfSize, so the center is (halfSize, halfSize). sin 260°
        // ≈ -0.985: position 12 and size 300 give radius ≈ 138.2.
        float verticalOffset = (float) sin;
        float innerSize = getInnerSize();
        float halfInner = innerSize * 0.5f;
        Gauge gauge = speedometer;
        Intrinsics.checkNotNull(gauge);
        float padding = halfInner + verticalOffset + gauge.getPadding();
        radius = padding;
        // Calculate the horizontal offset for the arc
        double cos = position * Math.cos(Math.toRadians(260.0d));
        // cos 260° ≈ -0.174, giving x ≈ 147.9 for the same numbers.
        float horizontalOffset = (float) cos;
        float innerSize2 = getInnerSize();
        float halfInner2 = innerSize2 * 0.5f;
        Gauge gauge2 = speedometer;
        Intrinsics.checkNotNull(gauge2);
        float padding2 = halfInner2 + horizontalOffset + gauge2.getPadding();
        // Create a line to the calculated point for the arc
        arcPath.lineTo(padding2, padding);
        // Calculate the bounding rectangle for the arc
        float left = getHalfSize() - position;
        float top = getRadius() - position;
        float right = getHalfSize() + position;
        float bottom = getRadius() + position;
        // The line ends at the arc's start angle, so arcTo adds no extra connecting segment.
        RectF rectF = new RectF(left, top, right, bottom);
        // Add the arc to the path
        arcPath.arcTo(rectF, 260.0f, 20.0f);
        // Calculate the radius for the circle stroke
        float strokeWidth = 0.25f * position;
        // Position 12 gives stroke 3 and radius 11.1, so the ring's outer edge lies at 12.6, 0.6
        // beyond the arc circle.
        float circleRadius = position - (0.5f * strokeWidth) + 0.6f;
        // Add the circle to the path
        circlePath.addCircle(getHalfSize(), getRadius(), circleRadius, Path.Direction.CW);
        // Set the color for the arc paint
        paint.setColor(color);
        // Set the color for the stroke paint
        strokePaint.setColor(color);
        // Set the stroke width
        strokePaint.setStrokeWidth(strokeWidth);
    }
}
