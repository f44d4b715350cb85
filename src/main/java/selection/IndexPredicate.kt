package selection

/** Tells whether the item at an index is the selected one. */
fun interface IndexPredicate {
    fun isSelectedIndex(index: Int): Boolean
}
