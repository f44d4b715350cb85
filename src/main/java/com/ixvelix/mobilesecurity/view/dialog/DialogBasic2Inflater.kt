package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogBasic2Binding

/**
 * Function object wrapping DialogBasic2Binding.inflate so it can be passed as a factory.
 */
internal object DialogBasic2Inflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogBasic2Binding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogBasic2Binding {
        return DialogBasic2Binding.inflate(p0, p1, p2)
    }
}
