package g1

import androidx.paging.LoadType

/**
 * A paging viewport hint: the items presented before and after the anchor, and the offsets of the
 * first (c) and last (d) pages it was taken from.
 */
abstract class Z_2(val presentedItemsBefore: Int, val presentedItemsAfter: Int, val c: Int, val d: Int) {

    /** The items presented beyond the anchor in the direction of loadType. */
    fun a(loadType: LoadType): Int = when (loadType) {
        LoadType.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
        LoadType.PREPEND -> presentedItemsBefore
        LoadType.APPEND -> presentedItemsAfter
    }
}
