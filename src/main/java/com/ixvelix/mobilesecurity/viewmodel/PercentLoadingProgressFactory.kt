/*
 * Supplies a new ObservableField starting at 1 each time it is invoked.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField

object PercentLoadingProgressFactory : () -> ObservableField<Int> {
    override fun invoke(): ObservableField<Int> {
        return ObservableField(1)
    }
}
