package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogRequestContactBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 wrapper around DialogRequestContactBinding.inflate. The arity 3 and the signature
 * string must stay in step with that method.
 */
private object DialogRequestContactInflater :
    FunctionReferenceImpl(3, DialogRequestContactBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/DialogRequestContactBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogRequestContactBinding> {
    /**
     * Passes inflater, parent and attachToParent straight through.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): DialogRequestContactBinding = DialogRequestContactBinding.inflate(p0, p1, p2)
}
