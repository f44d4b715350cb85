/*
 * Names the possible unlock outcomes: five kinds of success, one failure, and a password-change
 * confirmation.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class ResultUnlock {
    UNLOCK_OTHER_APP_SUCCESS,
    UNLOCK_APP_SUCCESS,
    UNLOCK_APP_LOCK_ACTIVITY_SUCCESS,
    UNLOCK_OPEN_PRIVATE_SPACE_SUCCESS,
    UNLOCK_ACTION_PRIVATE_SPACE_SUCCESS,
    UNLOCK_FAIL,
    CONFIRM_CHANGE_PASSWORD
}
