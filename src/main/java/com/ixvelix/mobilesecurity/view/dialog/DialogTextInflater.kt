package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogTxtBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for DialogTxtBinding.inflate. The arity 3 and the signature string must stay matched
 * to it.
 */
private object DialogTextInflater :
    FunctionReferenceImpl(3, DialogTxtBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/DialogTxtBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogTxtBinding> {
    /**
     * A null parent is allowed and passed on unchanged.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): DialogTxtBinding = DialogTxtBinding.inflate(p0, p1, p2)
}
