package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogOptionMyProfileBinding

/**
 * An object rather than a lambda, so the base dialog receives one shared, stateless inflater
 * instance.
 */
object OptionProfileBottomSheetInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogOptionMyProfileBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogOptionMyProfileBinding {
        return DialogOptionMyProfileBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
