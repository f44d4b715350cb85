package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ImageTextItemBinding2

/**
 * Function object wrapping ImageTextItemBinding2.inflate so it can be passed as a factory.
 */
internal object DialogBasic2Inflater : (LayoutInflater, ViewGroup?, Boolean) -> ImageTextItemBinding2 {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): ImageTextItemBinding2 {
        return ImageTextItemBinding2.inflate(p0, p1, p2)
    }
}
