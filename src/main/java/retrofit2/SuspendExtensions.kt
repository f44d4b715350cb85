package retrofit2

import app.coroutines.AppDispatchers
import app.tasks.ScanRunnable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun suspendAndThrow(e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        AppDispatchers.dispatcher.dispatch(continuation.context, ScanRunnable(19, continuation, e))
        // COROUTINE_SUSPENDED keeps the caller suspended until the dispatched runnable resumes its
        // continuation.
        COROUTINE_SUSPENDED
    }
}
