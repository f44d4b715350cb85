/*
 * Implements the future's compare-and-set operations with field updaters passed in at
 * construction, one for each field touched on the future or on its waiter nodes. A swap succeeds
 * only if the field still holds the expected reference by identity. Writes to a waiter's next and
 * thread fields use lazySet, which is ordered but may become visible to other threads later.
 */
package futures;

import atomic.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * The parameter order differs from the field order, so callers must pass the updaters in this
     * order: waiter thread, waiter next, waiters, listeners, value.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean compareAndSetListeners(AbstractFuture future, Listener expect, Listener update) {
        // The loop retries only while the field still holds expect, so false is returned only when
        // the field really holds a different reference.
        while (!this.listenersUpdater.compareAndSet(future, expect, update)) {
            if (this.listenersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetValue(AbstractFuture future, Object expect, Object update) {
        while (!this.valueUpdater.compareAndSet(future, expect, update)) {
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        while (!this.waitersUpdater.compareAndSet(future, expect, update)) {
            if (this.waitersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter update) {
        // lazySet costs less than a full volatile write, but another thread may briefly see the
        // old next link.
        this.waiterNextUpdater.lazySet(waiter, update);
    }

    @Override
    public final void putThread(Waiter waiter, Thread update) {
        this.waiterThreadUpdater.lazySet(waiter, update);
    }
}
