/*
 * Enum of two choices whose names @Keep preserves through code shrinking.
 */
package com.ixvelix.mobilesecurity.view.activity.splash

import androidx.annotation.Keep

@Keep
enum class ALLOW {
    LATTER,
    ALLOW
}
