package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogGenPasswordBinding

/**
 * Function object wrapping DialogGenPasswordBinding.inflate so it can be passed as a binding
 * factory.
 */
internal object DialogGenPasswordInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogGenPasswordBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogGenPasswordBinding {
        return DialogGenPasswordBinding.inflate(p0, p1, p2)
    }
}
