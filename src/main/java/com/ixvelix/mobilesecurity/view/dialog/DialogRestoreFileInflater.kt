package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogConfirmImportBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for DialogConfirmImportBinding.inflate. The arity 3 and the signature string must keep
 * matching that method.
 */
private object DialogRestoreFileInflater : FunctionReferenceImpl(3, DialogConfirmImportBinding::class.java,
    "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/" +
            "msafe/mobilesecurity/databinding/DialogConfirmImportBinding;", 0), Function3<LayoutInflater, ViewGroup?,
        Boolean, DialogConfirmImportBinding> {
    /**
     * Forwards all three arguments as given. The parent may be null.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): DialogConfirmImportBinding
            = DialogConfirmImportBinding.inflate(p0, p1, p2)
}
