/*
 * A zero-argument function object; each invoke call returns a fresh AllAppPreLockFragment
 * instance.
 */
package com.ixvelix.mobilesecurity.view.adapter

import com.ixvelix.mobilesecurity.view.fragment.applock.AllAppPreLockFragment

object AllAppPreLockFragmentFactory : () -> AllAppPreLockFragment {
    override fun invoke(): AllAppPreLockFragment {
        return AllAppPreLockFragment()
    }
}
