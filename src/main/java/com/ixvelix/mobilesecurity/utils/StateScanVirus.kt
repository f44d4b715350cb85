/*
 * Names the four states a virus scan can be in, with no payload.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class StateScanVirus{
    REQUEST,
    SUCCESS,
    FAIL,
    CANCEL
}
