package flow.transform

import kotlinx.coroutines.flow.FlowCollector

/** Collector given to a completion action after the upstream failed with [e]: emitting rethrows [e]. */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }

    /** Runs [action] with [cause]; an error it throws keeps [cause] as suppressed. */
    suspend fun <T> invokeSafely(action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(this, cause)
        } catch (t: Throwable) {
            if (cause != null && cause !== t) t.addSuppressed(cause)
            throw t
        }
    }
}
