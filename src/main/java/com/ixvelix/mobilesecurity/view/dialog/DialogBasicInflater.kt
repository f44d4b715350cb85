package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogBasicBinding

/**
 * Function object wrapping DialogBasicBinding.inflate so it can be passed as a factory.
 */
internal object DialogBasicInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogBasicBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogBasicBinding {
        return DialogBasicBinding.inflate(p0, p1, p2)
    }
}
