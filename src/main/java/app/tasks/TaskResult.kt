package app.tasks

/** Outcome of a finished [ResultTask]: [value] on success, else [exception]. */
class TaskResult(@JvmField val value: Any?, @JvmField val exception: Exception?)
