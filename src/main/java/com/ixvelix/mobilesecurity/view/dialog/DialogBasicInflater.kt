package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FourTextItemBinding

/**
 * Function object wrapping FourTextItemBinding.inflate so it can be passed as a factory.
 */
internal object DialogBasicInflater : (LayoutInflater, ViewGroup?, Boolean) -> FourTextItemBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FourTextItemBinding {
        return FourTextItemBinding.inflate(p0, p1, p2)
    }
}
