package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogStartingBinding

/**
 * Creates the starting dialog binding; with attachToParent true the root joins viewGroup.
 */
object StartingDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogStartingBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): DialogStartingBinding {
        return DialogStartingBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
