/*
 * Wraps a leak lookup result, with count at -1 and breaches at null when no values are given.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DataLeakCheck(

    var breaches: List<Breache>? = null,
    val count: Int = -1,
) : Serializable
