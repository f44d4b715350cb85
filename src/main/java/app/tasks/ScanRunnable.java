/*
 * Carries an exception from a Runnable back into a suspended Kotlin coroutine.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runnable chosen by kind. 19: resumes the continuation (through its interceptor) with the exception.
 */
public final class ScanRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ScanRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 19) {
            // intercepted wraps the continuation with its dispatcher, so it resumes there;
            // createFailure makes the suspension point throw arg.
            IntrinsicsKt.intercepted((Continuation<Object>) target).resumeWith(ResultKt.createFailure((Throwable) arg));
        }
    }
}
