package preview;

import android.graphics.Rect;
import android.util.Size;
import android.view.SurfaceHolder;

import capture.SurfaceRequest;

/** The surface request a SurfaceViewImpl is serving and whether its surface was handed over. */
public final class SurfaceState {
    public final SurfaceViewImpl owner;
    public SurfaceRequest surfaceRequest;
    public Object onCompleted;
    public Size targetSize;
    public boolean released;
    public boolean surfaceProvided;

    public SurfaceState(SurfaceViewImpl owner) {
        this.owner = owner;
    }

    /** Refuses a request whose surface was never provided and forgets it. */
    public void invalidate() {
        if (surfaceRequest != null && !surfaceProvided) {
            surfaceRequest.willNotProvideSurface();
        }
        surfaceRequest = null;
    }

    /** Answers the request when the view's surface is valid and already has the target size. */
    public boolean tryToComplete() {
        SurfaceHolder holder = owner.surfaceView.getHolder();
        if (surfaceProvided || surfaceRequest == null || targetSize == null || !holder.getSurface().isValid()) {
            return false;
        }
        Rect frame = holder.getSurfaceFrame();
        if (frame.width() != targetSize.getWidth() || frame.height() != targetSize.getHeight()) {
            return false;
        }
        surfaceProvided = true;
        surfaceRequest.completer.set(null);
        return true;
    }
}
