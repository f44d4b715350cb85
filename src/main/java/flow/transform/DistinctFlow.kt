/*
 * Passes upstream values through DistinctCollector, built with this flow's key selector and
 * equivalence check.
 */
package flow.transform

import flow.shared.NULL_TOKEN
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow<T>(
    private val upstream: Flow<T>,
    val keySelector: (T) -> Any?,
    val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // A fresh holder per collect call, seeded with NULL_TOKEN, keeps separate collections from
        // sharing a last key.
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = NULL_TOKEN

        return upstream.collect(
            DistinctCollector(this,previousKey,collector)
        )
    }
}
