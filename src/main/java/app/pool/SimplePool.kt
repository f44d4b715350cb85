/*
 * Keeps up to a fixed number of reusable instances in an array used as a last-in-first-out stack,
 * where size counts the filled slots from index 0. acquire pops the newest instance, or returns
 * null when the pool is empty. release pushes an instance after an identity check that rejects
 * duplicates. push does the same without that check. When the array is full, both release and push
 * drop the instance.
 */
package app.pool

import androidx.core.util.Pools

open class SimplePool<T : Any>(maxPoolSize: Int) : Pools.Pool<T> {
    @JvmField
    val pool: Array<Any?>
    @JvmField
    var size: Int = 0

    /**
     * Constructor
     *
     * @param maxPoolSize The max pool size.
     */
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    constructor() : this(256)

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex: Int = size - 1
            val instance: T = pool[lastPooledIndex] as T
            // Clearing the slot stops the pool from keeping a reference to an instance it has
            // handed out.
            pool[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    open fun push(o: T?) {
        if (size < pool.size) {
            pool[size] = o
            size++
        }
    }

    override fun release(instance: T): Boolean {
        // Linear identity scan over the filled slots, so releasing the same object twice throws
        // IllegalStateException.
        check(!isInPool(instance)) { "Already in the pool!" }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }
}
