package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogBasicBinding

/**
 * The permission dialog reuses the basic dialog layout, so it inflates DialogBasicBinding.
 */
object PermissionDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogBasicBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogBasicBinding {
        return DialogBasicBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
