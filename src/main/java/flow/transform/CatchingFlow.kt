/*
 * Wraps a flow so a completion action runs when it ends. If collection failed, the action gets the
 * exception and it is then rethrown; on normal completion the action gets null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package flow.transform

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val onCompletionAction: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            // Exceptions the downstream collector throws also surface here, since it runs inside
            // upstream.collect.
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Run the completion action with the failure, then rethrow it
            ThrowingCollector(e).invokeSafely(onCompletionAction, e)
            throw e
        }

        val safeCollector = SafeCollector<T>(collector, coroutineContext)
        try {
            onCompletionAction.invoke(safeCollector, null)
        } catch (e: Throwable) {
            safeCollector.releaseIntercepted()
            throw e
        }
        // Reached only on success; the catch above releases the collector on failure.
        safeCollector.releaseIntercepted()
    }
}
