package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep

/**
 * Bus event identifying an app only by its package name.
 */
@Keep
data class BusUnInstallApp(
    val packageName: String,
)
