/*
 * Base for gauge indicators: it keeps a color, a position and a paint, and reads its geometry from
 * the attached speedometer. attachSpeedometer makes that speedometer the only observer and builds
 * the shape. Before that, the geometry getters return 0, and setColor and setPosition skip
 * updateShape but still notify observers.
 */
package app.gauge.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvelix.mobilesecurity.view.customview.speedviewlib.Speedometer;

import java.util.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A base indicator class. Indicator is widget that show up on the speedometer.
 */
public abstract class BaseIndicator extends Observable {
    public Speedometer speedometer;
    public int color;
    public float position;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Display density, which subclasses use to turn dp sizes into pixels.
     */
    public final float density;
    public static final int DEFAULT_TYPE = 0;

    public abstract void draw(Canvas canvas);

    public BaseIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.density = context.getResources().getDisplayMetrics().density;
        int defaultColor = 0xFF2196F3; // #2196F3
        this.color = defaultColor;
        this.paint.setColor(defaultColor);
    }

    public abstract void updateShape();

    public float getIndicatorRadius() {
        return getRadius();
    }

    public final float getHalfSize() {
        Speedometer speedometer = this.speedometer;
        return speedometer != null ? speedometer.getSize() / 2.0f : 0.0f;
    }

    /**
     * Gives the same value as getHalfSize, half the speedometer size.
     */
    public final float getRadius() {
        Speedometer speedometer = this.speedometer;
        return speedometer != null ? speedometer.getSize() / 2.0f : 0.0f;
    }

    public float getPadding() {
        Speedometer speedometer = this.speedometer;
        if (speedometer != null) {
            return speedometer.getPadding();
        }
        return 0.0f;
    }

    /**
     * Size left after padding on both sides; size 300 with padding 20 gives 260.
     */
    public final float getInnerSize() {
        Speedometer speedometer = this.speedometer;
        if (speedometer != null) {
            return speedometer.getSize() - (speedometer.getPadding() * 2.0f);
        }
        return 0.0f;
    }

    public final void setColor(int newColor) {
        this.color = newColor;
        if (this.speedometer != null) {
            updateShape();
        }
        // Without setChanged, notifyObservers would skip every observer.
        setChanged();
        notifyObservers(null);
    }

    public final void attachSpeedometer(Speedometer speedometer) {
        Intrinsics.checkNotNullParameter(speedometer, "speedometer");
        // Clearing the old observers keeps a previously attached speedometer from getting later
        // change notices.
        deleteObservers();
        addObserver(speedometer);
        this.speedometer = speedometer;
        updateShape();
    }

    public final void setPosition(float position) {
        this.position = position;
        if (this.speedometer != null) {
            updateShape();
        }
        setChanged();
        notifyObservers(null);
    }
}
