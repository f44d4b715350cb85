/*
 * Implements the future's compare-and-set operations by locking on the future itself. A swap of
 * its listeners, value or waiters field succeeds only when the field still holds the expected
 * reference, compared by identity and not by equals.
 */
package futures;

import atomic.AtomicHelper;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final boolean compareAndSetListeners(AbstractFuture future, Listener expect, Listener update) {
        // Every swap through this helper takes the same lock on the future, so one thread's check
        // and write cannot interleave with another thread's swap on that future.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(AbstractFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void putNext(Waiter waiter, Waiter update) {
        // Plain writes suffice here because a Waiter's next and thread fields are volatile.
        waiter.next = update;
    }

    @Override
    public final void putThread(Waiter waiter, Thread update) {
        waiter.thread = update;
    }
}
