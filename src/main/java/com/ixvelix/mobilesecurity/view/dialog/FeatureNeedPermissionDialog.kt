package com.ixvelix.mobilesecurity.view.dialog

import android.content.Context
import app.dialog.events.BaseDialog
import app.ui.binding.PermissionListBinding

/**
 * Tells the user that a feature needs more access; OK closes it and runs onConfirm, which asks
 * for the next missing permission.
 */
class FeatureNeedPermissionDialog(context: Context, private val onConfirm: () -> Unit) :
    BaseDialog(context, PermissionNeedCommonDialogInflater, 0, 12, 0) {

    override fun setupViews() {
        (binding as PermissionListBinding).btnOk.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }

    companion object {
        fun show(context: Context, feature: FeatureNeedPermission, onConfirm: () -> Unit) {
            FeatureNeedPermissionDialog(context, onConfirm).show()
        }
    }
}
