package app.proxy.reflect;

import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutines.Continuation2;
import kotlin.Unit;

public final class ContinuationResumer {
    // The flag guards against resuming the continuation more than once.
    public static void resumeOnce(Continuation2 continuation, AtomicBoolean resumed) {
        if (!resumed.getAndSet(true)) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
