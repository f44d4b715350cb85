/*
 * Names the three states of a sign-in dialog: start, success and close.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StateDialog {
    START_SIGN_IN,
    SIGN_IN_SUCCESS,
    CLOSE_DIALOG
}
