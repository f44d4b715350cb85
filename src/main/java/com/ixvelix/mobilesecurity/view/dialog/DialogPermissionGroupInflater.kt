package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.DialogPermissionGroupBinding

/**
 * Lets the generated inflate be passed as a function value; the Boolean decides whether to attach.
 */
internal object DialogPermissionGroupInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogPermissionGroupBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogPermissionGroupBinding {
        val viewBinding = DialogPermissionGroupBinding.inflate(p0, p1, p2)
        return viewBinding
    }
}
