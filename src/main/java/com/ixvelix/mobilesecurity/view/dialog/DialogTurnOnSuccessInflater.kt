/*
 * Wraps TitleSubtitleBinding.inflate as a Function3 that also carries FunctionReferenceImpl
 * metadata, namely owner class, name, arity and JVM signature, so it describes itself like a
 * reference to that static method.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TitleSubtitleBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function3 for TitleSubtitleBinding.inflate. The arity and the JVM signature string must match
 * that method.
 */
private object DialogTurnOnSuccessInflater :
    FunctionReferenceImpl(3, TitleSubtitleBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvelix/mobilesecurity/databinding/TitleSubtitleBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * The inflation happens here through a direct call, and the superclass arguments only describe
     * it.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): TitleSubtitleBinding = TitleSubtitleBinding.inflate(p0, p1, p2)
}
