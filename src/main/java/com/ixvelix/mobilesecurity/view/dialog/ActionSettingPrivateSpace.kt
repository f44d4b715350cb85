/*
 * Declares three constants for private-space setting actions; @Keep stops shrinkers from removing
 * them.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class ActionSettingPrivateSpace {
    RENAME,
    LOCK_OR_UNLOCK,
    DELETE
}
