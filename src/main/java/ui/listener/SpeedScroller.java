/*
 * Smooth scroller whose speed mode sets the milliseconds spent per pixel to 150 or 190 divided by
 * the screen density in dpi, so mode 0 scrolls faster; at 480 dpi that is about 0.31 against 0.40
 * ms per pixel.
 */
package ui.listener;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedScroller extends LinearSmoothScroller {
    public final int speedMode;

    public SpeedScroller(Context context,int i) {
        super(context);
        this.speedMode = i;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (speedMode) {
            case 0:
                Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
                return 150.0f / ((float) displayMetrics.densityDpi);
            default:
                return 190.0f / ((float) displayMetrics.densityDpi);
        }
    }
}
