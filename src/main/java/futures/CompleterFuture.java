/*
 * Gives a future whose pending-state text comes from the tag of the completer its owner
 * references. When that reference returns null because the completer was garbage collected, the
 * text says the future will fail.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterFuture extends AbstractFuture {
    public final BigFileStatement owner;

    public CompleterFuture(BigFileStatement owner) {
        this.owner = owner;
    }

    @Override
    public final String pendingToString() {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.owner.completerReference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
