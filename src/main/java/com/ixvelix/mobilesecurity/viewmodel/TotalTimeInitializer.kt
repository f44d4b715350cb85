/*
 * Supplies a new observable Long for data binding that starts at 1.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField

object TotalTimeInitializer {
    fun create(): ObservableField<Long> {
        return ObservableField(1L)
    }
}
