package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogConfirmBinding

/**
 * Function object wrapping DialogConfirmBinding.inflate so it can be passed as a factory.
 */
internal object DialogConfirmInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogConfirmBinding {
        return DialogConfirmBinding.inflate(p0, p1, p2)
    }
}
