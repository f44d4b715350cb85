package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.DialogPermissionBinding

/**
 * Lets the generated inflate be passed as a function value; the Boolean decides parent attachment.
 */
internal object DialogPermissionInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogPermissionBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogPermissionBinding {
        val viewBinding = DialogPermissionBinding.inflate(p0, p1, p2)
        return viewBinding
    }
}
