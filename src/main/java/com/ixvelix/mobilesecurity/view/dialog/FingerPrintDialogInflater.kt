package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding.ImageTextBinding
import com.ixvelix.mobilesecurity.R

/**
 * Passed as a function value; attachToParent goes straight through to the binding's
 * inflate call.
 */
object FingerPrintDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ImageTextBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): ImageTextBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_finger_print, viewGroup, attachToParent)
    }
}
