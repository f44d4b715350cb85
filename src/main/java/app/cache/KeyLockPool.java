package app.cache;

import java.util.ArrayDeque;

/**
 * Keeps up to 10 released key locks for reuse.
 */
public class KeyLockPool {
    private final ArrayDeque<KeyLock> pool = new ArrayDeque<>();

    public KeyLockPool(int kind) {
    }

    public void offer(KeyLock keyLock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(keyLock);
            }
        }
    }
}
