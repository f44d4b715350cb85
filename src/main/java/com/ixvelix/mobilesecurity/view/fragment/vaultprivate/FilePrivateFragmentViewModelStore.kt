/*
 * Returns the hosting activity's view-model store when invoked, so view models obtained through it
 * are shared at activity scope.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FilePrivateFragmentViewModelStore(private val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return fragment.requireActivity().viewModelStore
    }
}
