package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogTurnOnWimdBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for DialogTurnOnWimdBinding.inflate. The arity and the JVM signature string must match
 * that method.
 */
private object DialogTurnOnSuccessInflater :
    FunctionReferenceImpl(3, DialogTurnOnWimdBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/DialogTurnOnWimdBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogTurnOnWimdBinding> {
    /**
     * Forwards inflater, parent and attachToParent unchanged.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): DialogTurnOnWimdBinding = DialogTurnOnWimdBinding.inflate(p0, p1, p2)
}
