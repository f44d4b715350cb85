/*
 * Logs an event's content with no parameters; nothing is logged while analytics is null.
 */
package helper

import app.core.SystemHelper
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice

/** Logs the device-protection screen events. */
object AnalyticsHelper {
    fun logEvent(event: WhereIsMyDevice) {
        SystemHelper.analytics?.logEvent(event.content, null)
    }
}
