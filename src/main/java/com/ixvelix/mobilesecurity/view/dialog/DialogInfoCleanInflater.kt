package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.DialogInfoCleanItemBinding

/**
 * Lets the generated inflate be passed as a function value; the Boolean decides parent attachment.
 */
internal object DialogInfoCleanInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogInfoCleanItemBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogInfoCleanItemBinding {
        val viewBinding = DialogInfoCleanItemBinding.inflate(p0, p1, p2)
        return viewBinding
    }
}
