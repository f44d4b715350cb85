/*
 * Two foreground service kinds, Location and DataSync, kept intact by @Keep.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class TypeForegroundService {
    Location,
    DataSync
}
