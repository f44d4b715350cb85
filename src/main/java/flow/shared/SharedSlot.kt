package flow.shared

import kotlin.coroutines.Continuation

/** A subscriber's slot in a [SlotPool]. */
internal abstract class SharedSlot {
    /** Takes this slot for a new subscriber; false when it is in use. */
    abstract fun checkSlot(pool: SlotPool): Boolean

    /** Frees this slot; returns the continuations to resume outside the lock. */
    abstract fun freeLocked(pool: SlotPool): Array<Continuation<Unit>?>
}
