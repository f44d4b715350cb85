/*
 * Lists eight stages for setting up, confirming, loading and entering a code.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class  StateInSetUpCode {
    SETUP,
    COM_FIRM,
    LOAD,
    FAILED,
    SUCCESS,
    ENTER,
    ENTER_SUCCESS,
    UN_LOCK_OTHER_APP
}
