package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FourTextItemBinding

/**
 * The permission dialog reuses the basic dialog layout, so it inflates FourTextItemBinding.
 */
object PermissionDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FourTextItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FourTextItemBinding {
        return FourTextItemBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
