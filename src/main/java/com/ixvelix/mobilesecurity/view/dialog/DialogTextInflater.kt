package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TripleTextBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for TripleTextBinding.inflate. The arity 3 and the signature string must stay matched
 * to it.
 */
private object DialogTextInflater :
    FunctionReferenceImpl(3, TripleTextBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/TripleTextBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, TripleTextBinding> {
    /**
     * A null parent is allowed and passed on unchanged.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): TripleTextBinding = TripleTextBinding.inflate(p0, p1, p2)
}
