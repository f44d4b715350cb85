/*
 * Fixed set of named states that app-lock screens can be in.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class AppLockState {
    START, PASSWORD, APP_LOCK, SEARCH
}
