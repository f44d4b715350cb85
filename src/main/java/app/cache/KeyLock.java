package app.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Lock of one cache key and the number of threads that hold or wait for it.
 */
public class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
