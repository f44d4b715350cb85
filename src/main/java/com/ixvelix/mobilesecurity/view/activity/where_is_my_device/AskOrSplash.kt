/*
 * Modes compared by enum name against the splash activity's "data" extra.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device

import androidx.annotation.Keep

@Keep
enum class AskOrSplash {
    Ask, Splash
}
