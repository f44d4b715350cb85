package g1

/** The hint sent before anything was presented. */
class Y_2(presentedItemsBefore: Int, presentedItemsAfter: Int, c: Int, d: Int) :
    Z_2(presentedItemsBefore, presentedItemsAfter, c, d)
