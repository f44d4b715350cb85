package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PhotoItemBinding4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 wrapper around PhotoItemBinding4.inflate. The arity 3 and the signature
 * string must stay in step with that method.
 */
private object DialogRequestContactInflater :
    FunctionReferenceImpl(3, PhotoItemBinding4::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/PhotoItemBinding4;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, PhotoItemBinding4> {
    /**
     * Passes inflater, parent and attachToParent straight through.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): PhotoItemBinding4 = PhotoItemBinding4.inflate(p0, p1, p2)
}
