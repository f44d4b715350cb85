/*
 * Builds a new ObservableField whose starting value is false on every call.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField

object IsSearchingFactory : () -> ObservableField<Boolean> {
    override fun invoke() = ObservableField(false)
}
