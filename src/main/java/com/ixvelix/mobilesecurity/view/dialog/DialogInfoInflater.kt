/*
 * Wraps DialogInfoBinding.inflate as a function object taking inflater, optional parent and attach
 * flag, for use as a binding factory.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DialogInfoBinding

internal object DialogInfoInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogInfoBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogInfoBinding {
        return DialogInfoBinding.inflate(p0, p1, p2)
    }

}
