/*
 * Supplies the host activity's default CreationExtras for a view model that the fragment shares
 * with it.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class BaseFragmentPrivateSpaceActivityViewModels2(
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
