package app.gauge.indicator;

import android.content.Context;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no shape: draw only checks the canvas for null, and color or position changes still notify
 * the attached speedometer.
 */
public final class EmptyIndicator extends BaseIndicator {
    @Override
    public void draw(Canvas canvas) {
        // Draws nothing
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override
    public void updateShape() {
        // No shape to update
    }

    public EmptyIndicator(Context context) {
        // Constructor that initializes the EmptyIndicator with a Context
        super(context);
    }

}
