/*
 * Suspends the calling coroutine without resuming it here; its continuation and the exception go
 * to a ScanRunnable dispatched on Dispatchers.Default.
 */
package retrofit2

import app.tasks.ScanRunnable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

suspend fun suspendAndThrow(e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, ScanRunnable(19, continuation, e))
        COROUTINE_SUSPENDED
    }
}
