package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogAsSavePassBinding

/**
 * Named factory matching the binding-inflate function type expected by base dialog constructors.
 */
internal object DialogAskSavePassInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAsSavePassBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogAsSavePassBinding {
        return DialogAsSavePassBinding.inflate(p0, p1, p2)
    }
}
