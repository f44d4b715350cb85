/*
 * Two confirmation constants, each holding one mutable isCancel flag that starts true and is
 * shared by every use.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class ActionConfirm(var isCancel:Boolean = true) {
    DELETE_FILE_PRIVATE_SPACE,
    DELETE_FILE_RECOVERY,
}
