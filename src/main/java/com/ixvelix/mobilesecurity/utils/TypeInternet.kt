/*
 * Each connection kind carries an Int code, and only NO_INTERNET is negative.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class TypeInternet(
    val value: Int
) {
    MOBILE(1),
    WIFI(0),
    NO_INTERNET(-1)
}
