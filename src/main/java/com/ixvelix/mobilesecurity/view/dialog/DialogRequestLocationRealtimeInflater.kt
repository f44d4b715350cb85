package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogRequestPermissionRealtimeBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for DialogRequestPermissionRealtimeBinding.inflate. The arity and the JVM signature
 * string must match that static method exactly.
 */
private object DialogRequestLocationRealtimeInflater : FunctionReferenceImpl(3, DialogRequestPermissionRealtimeBinding::class.java,
    "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/" +
            "DialogRequestPermissionRealtimeBinding;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, DialogRequestPermissionRealtimeBinding> {
    /**
     * The third argument is attachToParent, and it is forwarded unchanged.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): DialogRequestPermissionRealtimeBinding
            = DialogRequestPermissionRealtimeBinding.inflate(p0, p1, p2)
}
