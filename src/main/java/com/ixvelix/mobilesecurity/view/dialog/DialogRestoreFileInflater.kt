package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SpeedTestResultBaseBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for SpeedTestResultBaseBinding.inflate. The arity 3 and the signature string must keep
 * matching that method.
 */
private object DialogRestoreFileInflater : FunctionReferenceImpl(3, SpeedTestResultBaseBinding::class.java,
    "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/" +
            "msafe/mobilesecurity/databinding/SpeedTestResultBaseBinding;", 0), Function3<LayoutInflater, ViewGroup?,
        Boolean, SpeedTestResultBaseBinding> {
    /**
     * Forwards all three arguments as given. The parent may be null.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): SpeedTestResultBaseBinding
            = SpeedTestResultBaseBinding.inflate(p0, p1, p2)
}
