/*
 * Holds one Handler, fixed at construction, for other code to post to.
 */
package camera;

import android.os.Handler;

public class CameraHandlerHolder {
    public final Handler handler;

    public CameraHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
