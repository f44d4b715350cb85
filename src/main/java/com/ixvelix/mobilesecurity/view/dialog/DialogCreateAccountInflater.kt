package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogCreateAccountBinding

/**
 * Function object wrapping DialogCreateAccountBinding.inflate so it can be passed as a binding
 * factory.
 */
internal object DialogCreateAccountInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCreateAccountBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogCreateAccountBinding {
        return DialogCreateAccountBinding.inflate(p0, p1, p2)
    }
}
