/*
 * Creates a DialogInfoSmartScanBinding from the given inflater and optional parent, packaged as a
 * singleton Function3 so a dialog can receive its inflation step as a value.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DialogInfoSmartScanBinding

object InfoSmartScanDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogInfoSmartScanBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogInfoSmartScanBinding {
        return DialogInfoSmartScanBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
