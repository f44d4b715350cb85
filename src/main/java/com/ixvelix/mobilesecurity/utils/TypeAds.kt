/*
 * Names four ad kinds as plain constants with no attached values.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class TypeAds {
    INTER,
    BANNER,
    NATIVE,
    OPEN_APP

}
