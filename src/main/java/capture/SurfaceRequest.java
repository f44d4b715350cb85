package capture;

import android.util.Size;

import com.google.common.util.concurrent.SettableFuture;

/** A request for a surface of the given resolution; completer resolves once it is answered. */
public final class SurfaceRequest {
    public final Size resolution;
    public final SettableFuture<Void> completer;
    public boolean refused;

    public SurfaceRequest(Size resolution, SettableFuture<Void> completer) {
        this.resolution = resolution;
        this.completer = completer;
    }

    public void willNotProvideSurface() {
        refused = true;
    }
}
