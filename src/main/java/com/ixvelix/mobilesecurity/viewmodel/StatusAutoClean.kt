/*
 * Names two auto-clean actions, insert and cancel, kept by @Keep under shrinking.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StatusAutoClean {
    INSERT,
    CANCEL,
}
