/*
 * Returns the hosting activity's default view-model creation extras when invoked; requireActivity
 * throws if the fragment is not attached.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FilePrivateFragmentCreationExtras(private val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
