package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.GridItemsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 around GridItemsBinding.inflate. The arity and the signature string have to
 * agree with that method.
 */
private object DialogSelectLanguageInflater :
    FunctionReferenceImpl(3, GridItemsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/GridItemsBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * Arguments are passed through untouched, including the attachToParent flag.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): GridItemsBinding
            = GridItemsBinding.inflate(p0, p1, p2)
}
