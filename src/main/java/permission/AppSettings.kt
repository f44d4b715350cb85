package permission

import android.content.Context
import app.core.PermissionHelper

/** Opens this app's page in the system settings. */
fun Context.openAppSettings() = PermissionHelper.openAppSettings(this)
