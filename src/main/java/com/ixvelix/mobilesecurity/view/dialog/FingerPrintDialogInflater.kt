package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogFingerPrintBinding

/**
 * Passed as a function value; attachToParent goes straight through to the generated binding's
 * inflate call.
 */
object FingerPrintDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogFingerPrintBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): DialogFingerPrintBinding {
        return DialogFingerPrintBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
