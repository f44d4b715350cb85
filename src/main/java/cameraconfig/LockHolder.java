package cameraconfig;

/** Holds the lock a camera session synchronises on. */
public class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
