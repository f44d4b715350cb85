package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogConfirmImportBinding

/**
 * Function object wrapping DialogConfirmImportBinding.inflate so it can be passed as a binding
 * factory.
 */
internal object DialogConfirmImportInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmImportBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogConfirmImportBinding {
        return DialogConfirmImportBinding.inflate(p0, p1, p2)
    }
}
