package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogForgetNetworkBinding

/**
 * Function value building the forget-network binding; the caller decides whether it attaches to
 * viewGroup.
 */
object ForgetNetworkDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogForgetNetworkBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogForgetNetworkBinding {
        return DialogForgetNetworkBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
