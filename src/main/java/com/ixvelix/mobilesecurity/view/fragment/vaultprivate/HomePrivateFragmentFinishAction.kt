/*
 * Finishes the hosting activity when invoked and returns Unit; requireActivity throws if the
 * fragment is detached.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import kotlin.jvm.internal.Lambda

class HomePrivateFragmentFinishAction(private val fragment: HomePrivateFragment) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return fragment.requireActivity().finish()
    }
}
