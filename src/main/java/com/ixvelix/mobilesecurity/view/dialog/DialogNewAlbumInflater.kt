package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.DialogNewAlbumBinding

/**
 * Lets the generated inflate be passed as a function value; the Boolean decides parent attachment.
 */
internal object DialogNewAlbumInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogNewAlbumBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogNewAlbumBinding {
        val viewBinding = DialogNewAlbumBinding.inflate(p0, p1, p2)
        return viewBinding
    }
}
