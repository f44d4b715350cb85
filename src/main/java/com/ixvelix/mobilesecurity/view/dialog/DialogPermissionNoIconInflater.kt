package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.DialogPermissionNoIconBinding

/**
 * Lets the generated inflate be passed as a function value; the Boolean decides whether to attach.
 */
internal object DialogPermissionNoIconInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogPermissionNoIconBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogPermissionNoIconBinding {
        val viewBinding = DialogPermissionNoIconBinding.inflate(p0, p1, p2)
        return viewBinding
    }
}
