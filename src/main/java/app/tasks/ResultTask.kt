package app.tasks

/** A task that tells its listeners of its [result] once it is set. */
abstract class ResultTask {
    @JvmField var result: TaskResult? = null
    @JvmField val successListeners = ArrayList<SuccessListener>()

    abstract fun notifyFailure(exception: Exception?)

    fun interface SuccessListener {
        fun onResult(value: Any)
    }
}
