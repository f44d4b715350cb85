package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.ActivityDialogDeleteReportsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for ActivityDialogDeleteReportsBinding.inflate. The arity 3 and the signature string
 * must match that static method.
 */
private object DialogUninstallAppInflater :
    FunctionReferenceImpl(3, ActivityDialogDeleteReportsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/ActivityDialogDeleteReportsBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, ActivityDialogDeleteReportsBinding> {
    /**
     * All three arguments are forwarded as given, and the parent may be null.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): ActivityDialogDeleteReportsBinding = ActivityDialogDeleteReportsBinding.inflate(p0, p1, p2)
}
