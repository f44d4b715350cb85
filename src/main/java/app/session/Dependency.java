/*
 * Holds a mutex lock together with an optional session subscriber. Equality, hashing and the text
 * form all use both fields, so two instances match only when both their mutex and their subscriber
 * are equal.
 */
package app.session;

import lock.MutexLock;
import kotlin.jvm.internal.Intrinsics;
import sessions.SessionSubscriber;

public final class Dependency {
    public final MutexLock mutex;
    /**
     * Starts as null and is public and non-final, so a subscriber can be attached after
     * construction. The hash changes when it is set, so an instance should not be mutated while it
     * sits in a hash-based collection.
     */
    public SessionSubscriber subscriber;

    public Dependency(kotlinx.coroutines.sync.b_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency that = (Dependency) obj;
        MutexLock otherMutex = that.mutex;
        if (!Intrinsics.areEqual(this.mutex, otherMutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriber, that.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null mutex. The hash is the mutex hash times 31 plus the subscriber hash,
        // with 0 for a null subscriber; for example, a mutex hash of 2 and no subscriber gives 62.
        int result = this.mutex.hashCode() * 31;
        SessionSubscriber subscriber = this.subscriber;
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
