package options

import androidx.core.app.ActivityOptionsCompat

/** Options passed with an activity-result launch: none, so the default transition is used. */
object OptionsHelper {
    fun defaultOptions(): ActivityOptionsCompat? = null

    fun launchOptions(): ActivityOptionsCompat? = null
}
