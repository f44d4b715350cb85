/*
 * Holds a future's value, listener chain and waiter chain as volatile fields. When the class
 * loads, it picks once how they are changed atomically: field updaters bound to those fields, or a
 * lock-based helper if creating the updaters throws. GENERATE_CANCELLATION_CAUSES is read from a
 * system property and is false unless that property is "true".
 */
package futures;

import atomic.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * State of a future: its value, listeners and waiters, changed only through ATOMIC_HELPER (field
 * updaters, or locks where those can't be made).
 */
public abstract class AbstractFuture {
    public static final boolean GENERATE_CANCELLATION_CAUSES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final AtomicHelper ATOMIC_HELPER;
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    static {
        AtomicHelper helper;
        try {
            helper = new UpdaterAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (Throwable t) {
            // Any Throwable from newUpdater, such as a field name or type that does not match,
            // selects the synchronized fallback.
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }

    public String pendingToString() {
        return null;
    }
}
