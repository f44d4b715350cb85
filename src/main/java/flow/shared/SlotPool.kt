@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package flow.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow as SubscriptionCounter

/**
 * Pool of slots handed out to subscribers and reused after they are freed.
 */
internal abstract class SlotPool {
    /**
     * Null until the first allocation; entries are also created lazily, the first time the search
     * loop visits them.
     */
    private var slots: Array<SharedSlot?>? = null
    private var subscriberCount = 0
    private var nextIndex = 0
    private var subscriptionCounter: SubscriptionCounter? = null

    abstract fun newSlot(): SharedSlot
    abstract fun newSlotArray(): Array<SharedSlot?>

    fun allocateSlot(): SharedSlot {
        val newSlot: SharedSlot
        val subscriptionCount: SubscriptionCounter?
        synchronized(this) {
            // Obtain the current slots array
            var curSlots = slots
            if (curSlots == null) {
                curSlots = newSlotArray()
                slots = curSlots
            } else if (subscriberCount >= curSlots.size) {
                // Doubles when every slot is taken, e.g. 4 subscribers in 4 slots grow it to 8;
                // the new half holds nulls.
                slots = curSlots.copyOf(curSlots.size * 2)
                curSlots = slots
            }
            // Take the next slot index in a round-robin fashion
            var index = nextIndex
            // Loop until we find a slot that can be allocated (only inactive slots are allocated)
            while (true) {
                val slot = curSlots?.get(index) ?: newSlot().also { curSlots?.set(index, it) }
                // Wraps to 0, so the search starts at the hint and cycles through the whole array.
                if (++index >= curSlots!!.size) index = 0
                if (slot.checkSlot(this)) {
                    newSlot = slot; break  // break out of the loop
                }
            }
            nextIndex = index // update next slot hint for the next search
            ++subscriberCount // increment number of subscribers
            // Read under the lock but updated outside it, so the counter is never updated while
            // the pool is locked.
            subscriptionCount = subscriptionCounter // obtain a reference to subscription count shared flow
        }
        // increment subscription count for the shared flow _after_ we allocate a new slot
        // outside of the lock
        subscriptionCount?.apply { increment(1) }
        return newSlot
    }

    fun freeSlot(slot: SharedSlot) {
        val subscriptionCount: SubscriptionCounter?
        val toResume: Array<Continuation<Unit>?>
        synchronized(this) {
            --subscriberCount // decrement number of subscribers
            if (subscriberCount == 0) nextIndex = 0 // reset search index when nobody is left
            subscriptionCount = subscriptionCounter // obtain a reference to subscription count shared flow
            toResume = slot.freeLocked(this)
        }
        // we need to resume slots outside of the lock
        for (cont in toResume) cont?.resume(Unit)
        // decrement subscription count for the shared flow _after_ we free the slot and
        // resume all continuations outside of the lock
        subscriptionCount?.apply { increment(-1) }
    }

    /**
     * Created under the lock that guards subscriberCount, so every allocate or free either sees
     * this counter and updates it, or finished earlier and is included in the seeded count.
     */
    fun getOrCreateSubscriptionCounter() : SubscriptionCounter {
        synchronized(this) {
            // init initializes with the current subscriber count
            return subscriptionCounter ?: SubscriptionCounter(subscriberCount).also {
                subscriptionCounter = it
            }
        }
    }
}
