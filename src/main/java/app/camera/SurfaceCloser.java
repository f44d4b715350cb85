/*
 * Tracks three state flags for a set of deferrable surfaces and closes them on request.
 */
package app.camera;

import surface.DeferrableSurface;

import app.di.Tracer;

import java.util.List;

public final class SurfaceCloser {
    public boolean initialized;
    public boolean closing;
    public boolean released;

    public SurfaceCloser(boolean initialized, boolean closing, boolean released) {
        this.initialized = initialized;
        this.closing = closing;
        this.released = released;
    }

    /**
     * True only when initialized and also either closing or released.
     */
    public boolean isClosable() {
        return (this.released || this.closing) && this.initialized;
    }

    public void closeAll(List surfaceToClose) {
        // Any one flag being set is enough to close. A null list skips both the closing and the
        // log entry.
        if ((this.initialized || this.closing || this.released) && surfaceToClose != null) {
            for (DeferrableSurface s : (List<DeferrableSurface>) surfaceToClose) {
                s.close();
            }
            Tracer.log("ForceCloseDeferrableSurface");
        }
    }

    public SurfaceCloser() {}
}
