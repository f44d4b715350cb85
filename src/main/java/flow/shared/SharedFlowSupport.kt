/*
 * Holds helpers for the flow code. One passes context, buffer size and overflow policy to
 * SharedFlowImpl.fuse, and another runs a suspend block under a collector's thread context. It
 * also defines shared marker values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package flow.shared

import app.camera.Joiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

internal fun <T> SharedFlowImpl<T>.createSharedFlow(
    context: CoroutineContext = EmptyCoroutineContext,
    bufferSize: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> = fuse(context, bufferSize, onBufferOverflow)

// Runs the block in the given context without dispatching, restoring the thread context afterwards
internal suspend fun <T, V> invokeSafely(
    collectContext: CoroutineContext,
    value: V,
    lastValueContext: Any?,
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val ctx = updateThreadContext(collectContext, lastValueContext)
    try {
        // The block's own result, or the suspended marker if it suspends, is returned straight
        // through suspendCoroutineUninterceptedOrReturn.
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, collectContext))
    } finally {
        // Runs whether the block returns, suspends or throws.
        restoreThreadContext(collectContext, ctx)
    }
}

// Marker tokens
internal val NULL_TOKEN = Joiner("NULL", 4)
internal val UNINITIALIZED_TOKEN = Joiner("UNINITIALIZED", 4)

/**
 * A zero-length array that can be reused wherever an empty continuation array is needed.
 */
internal val EMPTY_SLOTS = arrayOfNulls<Continuation<Unit>>(0)
