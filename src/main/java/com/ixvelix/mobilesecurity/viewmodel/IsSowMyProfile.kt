/*
 * Three screen values; @Keep stops shrinkers renaming or removing them.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class IsSowMyProfile {
    HOME, PASSWORD_MANAGER, EXPLORER
}
