package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogUseAnotherAccountBinding

/**
 * Singleton matching the binding's inflate signature, so it can be passed wherever an inflater
 * function is expected.
 */
object DialogUseAnotherAccountInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogUseAnotherAccountBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogUseAnotherAccountBinding {
        return DialogUseAnotherAccountBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
