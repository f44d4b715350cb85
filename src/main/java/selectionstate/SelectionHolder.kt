package selectionstate

/** A list of items of which one may be selected. */
abstract class SelectionHolder {
    abstract val selectedItem: Any?

    abstract fun getState(): State

    class State(@JvmField val items: List<Any?>)
}
