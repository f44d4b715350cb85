/*
 * Enumerates four end-icon kinds; @Keep holds their names through code shrinking.
 */
package com.ixvelix.mobilesecurity.data

import androidx.annotation.Keep

@Keep
enum class TypeEndIcon {
    Date,
    Icon,
    Password,
    Scan
}
