/*
 * Builds the scan result notification on the channel named by the channel_id string and posts it
 * only when notifications may be posted.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ixvelix.mobilesecurity.R

object AppHelpers {
    /** Posts the result of a finished scan: the number of apps with a threat. */
    fun notificationReportVirus(context: Context, count: Int?) {
        // Without the permission, the report is dropped silently.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        val threats = count ?: 0
        // A null count counts as 0. For example, 3 gives "3 " followed by the plural text for 3,
        // and 0 gives the no-threat text.
        val text = if (threats > 0) "$threats " + context.resources.getQuantityString(R.plurals.threat_count, threats)
        else context.getString(R.string.no_threat_found)
        val notification = NotificationCompat.Builder(context, context.getString(R.string.channel_id))
            .setSmallIcon(R.drawable.ic_active_transparent)
            .setContentTitle(context.getString(R.string.scan_completed))
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        // The string id doubles as the notification id, so a newer report replaces the one still
        // shown.
        NotificationManagerCompat.from(context).notify(R.string.scan_completed, notification)
    }
}
