package notifications

/** Receives posted events with their result code. */
fun interface EventHandler {
    fun handle(id: Int, data: Any?, code: Int)
}
