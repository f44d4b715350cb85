/*
 * Each call returns a new ObservableField starting at 0, so callers never share one.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField

internal object PercentScanFactory : () -> ObservableField<Int> {
    override fun invoke(): ObservableField<Int> = ObservableField(0)
}
