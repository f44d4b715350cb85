package ui.listener;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import hb.f_2;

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
                f_2.f(displayMetrics, "displayMetrics");
                return 150.0f / ((float) displayMetrics.densityDpi);
            default:
                return 190.0f / ((float) displayMetrics.densityDpi);
        }
    }
}
