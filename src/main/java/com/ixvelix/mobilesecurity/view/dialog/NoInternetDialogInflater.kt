/*
 * Turns an inflater, optional parent and attach flag into a TextsBinding, as a singleton Function3
 * for the no-internet dialog.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextsBinding

object NoInternetDialogInflater : Function3<LayoutInflater,ViewGroup?,Boolean,TextsBinding>{
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): TextsBinding {
        return TextsBinding.inflate(layoutInflater,viewGroup,attachToParent)
    }
}
