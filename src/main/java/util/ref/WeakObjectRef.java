/*
 * Holds one object weakly, so the collector may reclaim it and get() then returns null.
 */
package util.ref;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {

    public WeakObjectRef(Object scanResults) {
        super(scanResults);
    }
}
