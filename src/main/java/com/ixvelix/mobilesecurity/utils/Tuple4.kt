/*
 * Immutable four-value holder; as a data class it compares, hashes and copies by all four fields,
 * and serializes only if each value is serializable.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Tuple4<out S, out T, out U, out V>(val first: S, val second: T, val third: U, val fourth: V): Serializable {

    override fun toString(): String = "($first, $second, $third, $fourth)"
}
