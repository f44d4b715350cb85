package app.callbacks

/** Holds an action to run once when its owner is ready. */
class OwnerHolder {
    @JvmField var pendingAction: Runnable? = null
}
