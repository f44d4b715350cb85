/*
 * A node in a future's list of blocked threads; the no-argument constructor records the calling
 * thread, while SENTINEL holds no thread.
 */
package futures;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        AbstractFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public Waiter(int p) {
    }
}
