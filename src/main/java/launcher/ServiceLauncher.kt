package launcher

import androidx.core.app.ActivityOptionsCompat

/** Options passed with an activity-result launch: none, so the default transition is used. */
object ServiceLauncher {
    fun activityOptions(): ActivityOptionsCompat? = null
}
