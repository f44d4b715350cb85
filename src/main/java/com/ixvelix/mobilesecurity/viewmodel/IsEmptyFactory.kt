/*
 * Builds a new ObservableField whose starting value is true on every call.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField

object IsEmptyFactory : () -> ObservableField<Boolean> {
    override fun invoke(): ObservableField<Boolean> {
        return ObservableField(true)
    }
}
