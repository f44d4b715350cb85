package preview;

import android.view.SurfaceView;

/** A preview shown on a SurfaceView, with the state of the surface request it serves. */
public final class SurfaceViewImpl {
    public final SurfaceView surfaceView;
    public final SurfaceState state = new SurfaceState(this);

    public SurfaceViewImpl(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
