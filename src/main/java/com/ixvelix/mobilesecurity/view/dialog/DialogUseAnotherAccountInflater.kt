/*
 * Inflates a TwoTextBinding through a singleton Function3, so callers can pass this object
 * wherever a (LayoutInflater, ViewGroup?, Boolean) -> binding function is expected.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TwoTextBinding

object DialogUseAnotherAccountInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TwoTextBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): TwoTextBinding {
        return TwoTextBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
