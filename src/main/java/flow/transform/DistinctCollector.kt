package flow.transform

import flow.shared.NULL_TOKEN
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Passes a value on only when its key differs from the previous one's. */
class DistinctCollector<T>(
    private val flow: DistinctFlow<T>,
    private val previousKey: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val key = flow.keySelector(value)
        val previous = previousKey.element
        if (previous === NULL_TOKEN || !flow.areEquivalent(previous, key)) {
            previousKey.element = key
            downstream.emit(value)
        }
    }
}
