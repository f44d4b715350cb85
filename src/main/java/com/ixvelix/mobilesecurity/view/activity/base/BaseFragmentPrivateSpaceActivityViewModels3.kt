/*
 * Supplies the host activity's default ViewModel factory for a view model that the fragment shares
 * with it.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class BaseFragmentPrivateSpaceActivityViewModels3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
