/*
 * Serializable duplicate-group record with an id, a selection flag and an integer type, defaulting
 * to 0, false and 0.
 */
package com.ixvelix.mobilesecurity.model.duplicate

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GroupDuplicate(
    var id: Long = 0,
    var selected: Boolean = false,
    var type: Int = 0,
) : Serializable
