/*
 * Contract for preview strategies: scoreScale rates a preview against a wanted size, and fitRect
 * places it.
 */
package app.preview.scale;

import camera.PreviewSize;

import android.graphics.Rect;

public abstract class ScaleStrategy {
    public abstract Rect fitRect(PreviewSize preview, PreviewSize want);

    public abstract float scoreScale(PreviewSize preview, PreviewSize want);
}
