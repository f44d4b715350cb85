package app.callbacks

/** A callback posted for later; [dispatch] runs it. */
fun interface ScheduledCallback {
    fun onScheduled()

    companion object {
        @JvmStatic
        fun dispatch(callback: ScheduledCallback) = callback.onScheduled()
    }
}
