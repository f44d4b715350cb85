/*
 * Pairs an app's package name and display name with its locked flag.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
data class AppLock(
    var packageName : String,
    var appName : String,
    var isLocked : Boolean
)
