package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.Breache

/**
 * Bus event for a breach item plus whether any item is unselected.
 */
@Keep
data class CheckBoxDataLeak(
    val itemDataLeak: Breache,
    val isAnyUnSelected: Boolean
)
