package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TwoTextBinding2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for TwoTextBinding2.inflate. The arity and the JVM signature
 * string must match that static method exactly.
 */
private object DialogRequestLocationRealtimeInflater : FunctionReferenceImpl(3, TwoTextBinding2::class.java,
    "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/" +
            "TwoTextBinding2;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * The third argument is attachToParent, and it is forwarded unchanged.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): TwoTextBinding2
            = TwoTextBinding2.inflate(p0, p1, p2)
}
