/*
 * Drops one capture future from the session handler's list; `run` reads only `handler` and
 * `future`.
 */
package app.camera;

import java.util.List;

/** Stops tracking a capture's future once it is done. */
public final class AppManagerDaoImpl implements Runnable {
    public final int type;
    public final CameraSessionHandler handler;
    public final CompletionCaptureCallback callback;
    public final Object future;

    public AppManagerDaoImpl(int type, CameraSessionHandler handler, CompletionCaptureCallback callback, Object future) {
        this.type = type;
        this.handler = handler;
        this.callback = callback;
        this.future = future;
    }

    /**
     * Removal goes through a raw List cast, so a `target` that is not a List throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((List) this.handler.target).remove(this.future);
    }
}
