/*
 * Returns a fresh ObservableBoolean that starts at false on every call.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableBoolean

internal object PrivateViewModelIsShowSelect : () -> Any {
    override fun invoke(): Any {
        return ObservableBoolean(false)
    }
}
