package g1

/** The hint sent when an item at a position was accessed. */
class X_2(presentedItemsBefore: Int, presentedItemsAfter: Int, c: Int, d: Int) :
    Z_2(presentedItemsBefore, presentedItemsAfter, c, d)
