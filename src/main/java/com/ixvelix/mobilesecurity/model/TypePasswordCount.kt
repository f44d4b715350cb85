/*
 * Immutable pair of a password type and how many entries it has.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.data.TypePassword

@Keep
data class TypePasswordCount(
    val typePassword: TypePassword,
    val count: Int
)
