package app.dispatch

/** A queued callback together with the receiver it goes to. */
class PendingTask(@JvmField val receiver: Any?)
