package util

import android.widget.TextView

/** Gathers views for a helper that treats them alike. */
object IntentUtils {
    fun of(vararg views: TextView): List<TextView> = views.toList()
}
