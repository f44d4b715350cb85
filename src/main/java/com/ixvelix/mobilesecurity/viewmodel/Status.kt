/*
 * Names three protection levels; their ordinals follow the order protect, warning, serious.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class Status {
    PROTECT,
    WARNING,
    SERIOUS,
}
