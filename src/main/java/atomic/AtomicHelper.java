package atomic;

import futures.AbstractFuture;
import futures.Listener;
import futures.Waiter;

/**
 * Atomic updates of a future's waiters, listeners and value, and of a waiter's links.
 */
public abstract class AtomicHelper {
    public abstract void putThread(Waiter waiter, Thread update);

    public abstract void putNext(Waiter waiter, Waiter update);

    public abstract boolean compareAndSetWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean compareAndSetListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean compareAndSetValue(AbstractFuture future, Object expect, Object update);
}
