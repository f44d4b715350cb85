/*
 * A Drawable that keeps its frame loader in a nested State and paints nothing, because draw,
 * setAlpha and setColorFilter ignore their arguments.
 */
package gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** An animated GIF; its state holds the frame loader. */
public class AnimatedDrawable extends Drawable {
    public final State state;

    public AnimatedDrawable(FrameLoader loader) {
        this.state = new State(loader);
    }

    public static final class State {
        /**
         * Typed as Object, so readers must cast it back to reach the loader.
         */
        public final Object loader;

        State(Object loader) {
            this.loader = loader;
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as transparent, which matches a draw that paints no pixels.
        return PixelFormat.TRANSPARENT;
    }
}
