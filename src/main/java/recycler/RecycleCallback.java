/*
 * Handler callback that recycles the ContactPrivateDao carried by message 1 and leaves any other
 * message to the handler.
 */
package recycler;

import android.os.Handler;
import android.os.Message;

/** Recycles the resource of a deferred message 1. */
public final class RecycleCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((ContactPrivateDao) message.obj).recycle();
        return true;
    }
}
