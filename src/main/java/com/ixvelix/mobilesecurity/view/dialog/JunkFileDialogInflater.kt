/*
 * Inflates a TextTripleBinding for the junk file dialog; the object implements Function3, so it
 * fits any parameter typed (LayoutInflater, ViewGroup?, Boolean) -> TextTripleBinding.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextTripleBinding

object JunkFileDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TextTripleBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): TextTripleBinding {
        return TextTripleBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
