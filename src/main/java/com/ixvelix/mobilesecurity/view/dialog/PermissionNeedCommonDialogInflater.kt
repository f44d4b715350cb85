package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogPermissionNeedCommonBinding

/**
 * Passed to dialogs as a function; arguments go unchanged to the generated inflate method.
 */
object PermissionNeedCommonDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogPermissionNeedCommonBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogPermissionNeedCommonBinding {
        return DialogPermissionNeedCommonBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
