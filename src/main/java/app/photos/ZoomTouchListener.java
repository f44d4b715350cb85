/*
 * For each touch on a zoomable image, decides whether the parent may intercept the gesture.
 * Returning true consumes the event; returning false lets the image's own touch handling run.
 */
package app.photos;

import android.view.MotionEvent;
import android.view.View;

import com.ixvelix.mobilesecurity.utils.scalingImage.TouchImageView;

public final class ZoomTouchListener implements View.OnTouchListener {
    public final TouchImageView imageView;

    public ZoomTouchListener(TouchImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        boolean validGesture = handleTouch(imageView, v, motionEvent);
        return validGesture;
    }

    /*
     * While two fingers are down or the image can scroll both ways, the parent is kept
     * from intercepting the touch until the finger is lifted.
     */
    private static boolean handleTouch(
            TouchImageView image,
            View view,
            MotionEvent event) {

        boolean canScrollHorizontally = false;
        // A single finger goes on only when the touched view can scroll toward positive x and the
        // image toward negative x; otherwise the event is consumed here.
        if (event.getPointerCount() < 2) {
            canScrollHorizontally = view.canScrollHorizontally(1);
            if (!canScrollHorizontally || !image.canScrollHorizontally(-1)) {
                return true;
            }
        }
        int action = event.getAction();
        // These are MotionEvent codes: 1 is ACTION_UP, 0 ACTION_DOWN and 2 ACTION_MOVE. getAction
        // keeps the pointer-index bits, so a second finger's down or up event matches none of
        // them.
        if (action == 1) {
            image.getParent().requestDisallowInterceptTouchEvent(false);
            return true;
        }
        if (action != 0 && action != 2) {
            return true;
        }
        // On down or move, the parent is asked not to intercept, and returning false hands the
        // event to the image itself.
        image.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

}
