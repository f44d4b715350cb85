/*
 * Gives AbstractInfoBinding a Function3 inflater object that forwards the inflater, nullable
 * parent and attach flag directly to the generated inflate.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AbstractInfoBinding

internal object DialogPermissionGroupInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, AbstractInfoBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): AbstractInfoBinding {
        val viewBinding = AbstractInfoBinding.inflate(p0, p1, p2)
        return viewBinding
    }
}
