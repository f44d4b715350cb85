/*
 * Checks app-lock prerequisites in a fixed order and acts on the first missing one only:
 * notification permission, then overlay permission, then usage-stats access. When all three are
 * present, it starts the app-lock service.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import android.Manifest
import android.provider.Settings
import app.core.PermissionHelper

internal class BaseAppLockActivityCheckPermission(private val activity: BaseAppLockActivity<*>) :
    Function0<Unit> {
    override fun invoke() {
        when {
            !PermissionHelper.hasPostNotificationPermission(activity) -> {
                // The safe call skips the request when no launcher is set.
                activity.permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            !Settings.canDrawOverlays(activity) -> {
                PermissionHelper.openOverlaySettings(activity)
            }

            !PermissionHelper.hasUsageStatsPermission(activity) -> {
                PermissionHelper.openUsageAccessSettings(activity)
            }

            else -> {
                activity.startAppLockService()
            }
        }
    }
}
