/*
 * Supplies the host activity's ViewModelStore, so the fragment's view model is shared with the
 * activity.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class BaseFragmentPrivateSpaceActivityViewModels1(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
