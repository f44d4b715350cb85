/*
 * Inflates a LottieLayoutBinding for the starting dialog; because the object implements Function3,
 * it can be supplied directly where a binding-inflation function value is expected.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LottieLayoutBinding

object StartingDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LottieLayoutBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): LottieLayoutBinding {
        return LottieLayoutBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
