/*
 * Supplies a Function3 that inflates the loading dialog's view binding, which the aliased import
 * shows is ProgressItemBinding3.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ProgressItemBinding3 as DialogLoadingAdsBinding

internal object DialogLoadingAdsInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogLoadingAdsBinding> {
    /**
     * The alias only renames the type, so the result is a ProgressItemBinding3.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogLoadingAdsBinding {
        val viewBinding = DialogLoadingAdsBinding.inflate(p0, p1, p2)
        return viewBinding
    }
}
