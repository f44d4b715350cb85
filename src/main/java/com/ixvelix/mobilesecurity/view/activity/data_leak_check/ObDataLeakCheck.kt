/*
 * Serializable holder of an id plus background, title and content Int values, so it fits into a
 * Bundle.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ObDataLeakCheck(
	val id: Int = 0,
	val resBackground: Int,
	val title: Int,
	val content: Int
): Serializable
