package notifications

/** An event waiting to be handed to its [EventHandler]. */
class PendingEvent(@JvmField val id: Int, @JvmField val data: Any?)
