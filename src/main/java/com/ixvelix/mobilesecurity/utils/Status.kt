/*
 * Three result states with no attached data or message.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class Status {
    ERROR,SUCCESS, LOADING
}
