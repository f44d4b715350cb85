package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AbstractImageTextBinding

/**
 * Function object wrapping AbstractImageTextBinding.inflate so it can be passed as a factory.
 */
internal object DialogBasicAndTitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> AbstractImageTextBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): AbstractImageTextBinding {
        return AbstractImageTextBinding.inflate(p0, p1, p2)
    }
}
