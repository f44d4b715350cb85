package g1

import androidx.paging.LoadType

/**
 * A paging viewport hint: the items presented before and after the anchor, and the offsets of the
 * first and last pages it was taken from.
 */
abstract class ViewportHint(
    val presentedItemsBefore: Int,
    val presentedItemsAfter: Int,
    val originalPageOffsetFirst: Int,
    val originalPageOffsetLast: Int
) {

    /** The items presented beyond the anchor in the direction of loadType. */
    fun presentedItemsBeyondAnchor(loadType: LoadType): Int = when (loadType) {
        LoadType.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
        LoadType.PREPEND -> presentedItemsBefore
        LoadType.APPEND -> presentedItemsAfter
    }

    /** The hint sent when an item at a position was accessed. */
    class Access(presentedItemsBefore: Int, presentedItemsAfter: Int, originalPageOffsetFirst: Int, originalPageOffsetLast: Int) :
        ViewportHint(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast)

    /** The hint sent before anything was presented. */
    class Initial(presentedItemsBefore: Int, presentedItemsAfter: Int, originalPageOffsetFirst: Int, originalPageOffsetLast: Int) :
        ViewportHint(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast)
}
