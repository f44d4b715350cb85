/*
 * Packages StatusItemBaseBinding.inflate as a Function3 whose FunctionReferenceImpl superclass
 * records the owner class, method name, arity and JVM signature of the call it stands for.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.StatusItemBaseBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for StatusItemBaseBinding.inflate. The arity 3 and the signature string
 * must match that static method.
 */
private object DialogUninstallAppInflater :
    FunctionReferenceImpl(3, StatusItemBaseBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/StatusItemBaseBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * Calls the static inflate directly with the inflater, the nullable parent and the attach
     * flag, and returns the new binding.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): StatusItemBaseBinding = StatusItemBaseBinding.inflate(p0, p1, p2)
}
