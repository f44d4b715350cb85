package app.preview.scale

/** Refreshes once per posted request; [pending] is set while a refresh is posted. */
abstract class RefreshTrigger {
    @JvmField var pending = false
    val refresher: RefreshTrigger get() = this

    abstract fun refresh()
}
