package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogNoInternetBinding

/**
 * viewGroup is nullable; a null parent leaves inflate nothing to attach to or take layout params
 * from.
 */
object NoInternetDialogInflater : Function3<LayoutInflater,ViewGroup?,Boolean,DialogNoInternetBinding>{
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogNoInternetBinding {
        return DialogNoInternetBinding.inflate(layoutInflater,viewGroup,attachToParent)
    }
}
