/*
 * Returns the hosting activity's default view-model provider factory when invoked, so view models
 * are created with the activity's factory.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FilePrivateFragmentViewModelFactory(private val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
