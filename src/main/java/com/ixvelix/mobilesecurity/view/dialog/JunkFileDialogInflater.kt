package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogJunkFileBinding

/**
 * Returns a fresh binding on each call; attachToParent is forwarded unchanged to inflate.
 */
object JunkFileDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogJunkFileBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogJunkFileBinding {
        return DialogJunkFileBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
