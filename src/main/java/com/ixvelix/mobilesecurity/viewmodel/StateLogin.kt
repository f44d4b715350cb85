/*
 * Names three login states: choosing a region, an error and success.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StateLogin {
    SELECT_REGION,
    ERROR_LOGIN,
    SUCCESS_LOGIN
}
