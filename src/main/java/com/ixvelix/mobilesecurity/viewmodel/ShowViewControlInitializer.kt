/*
 * Supplies a new observable flag for data binding that starts at true.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField

object ShowViewControlInitializer {
    fun create(): ObservableField<Boolean> {
        return ObservableField(true)
    }
}
