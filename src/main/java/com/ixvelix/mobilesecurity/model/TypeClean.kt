/*
 * Two constants that tell automatic scanning apart from automatic cleaning.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
enum class TypeClean {
    AUTO_SCAN,
    AUTO_CLEAN
}
