package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogBasicTitleBinding

/**
 * Function object wrapping DialogBasicTitleBinding.inflate so it can be passed as a factory.
 */
internal object DialogBasicAndTitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogBasicTitleBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogBasicTitleBinding {
        return DialogBasicTitleBinding.inflate(p0, p1, p2)
    }
}
