/*
 * Produces a PermissionListBinding from the inflater, optional parent and attach flag, as a
 * singleton Function3 that a dialog can take as its inflation function.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PermissionListBinding

object PermissionNeedCommonDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PermissionListBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): PermissionListBinding {
        return PermissionListBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
