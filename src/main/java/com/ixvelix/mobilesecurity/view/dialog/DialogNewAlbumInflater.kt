/*
 * Builds the new-album dialog binding through DataBindingUtil, using the dialog_new_album layout
 * id rather than a generated inflate method.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding.AbstractEditFormBinding
import com.ixvelix.mobilesecurity.R

internal object DialogNewAlbumInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, AbstractEditFormBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): AbstractEditFormBinding {
        // The type argument must match the binding generated for dialog_new_album, or the returned
        // binding will not be an AbstractEditFormBinding.
        val viewBinding = DataBindingUtil.inflate<AbstractEditFormBinding>(p0, R.layout.dialog_new_album, p1, p2)
        return viewBinding
    }
}
