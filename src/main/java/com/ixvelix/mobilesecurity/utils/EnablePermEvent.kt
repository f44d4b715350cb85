package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Logged with is_enable_permission when a permission switch changes.
 */
@Keep
enum class EnablePermEvent(val value: String) {
    EnableCamera("permission_enable_camera"),
    EnableContact("permission_enable_contact"),
    EnableExactAlarm("permission_enable_exact_alarm"),
    EnableLocation("permission_enable_location"),
    EnableNotification("permission_enable_notification"),
    EnableOverlay("permission_enable_overlay"),
    EnableStorage("permission_enable_storage"),
    EnableWriteFile("permission_enable_write_file")
}
