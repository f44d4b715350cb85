/*
 * A zero-argument function object that builds a new AllAppLockedFragment on every call.
 */
package com.ixvelix.mobilesecurity.view.adapter

import com.ixvelix.mobilesecurity.view.fragment.applock.AllAppLockedFragment

object AllAppLockedFragmentFactory : () -> AllAppLockedFragment {
    override fun invoke(): AllAppLockedFragment {
        return AllAppLockedFragment()
    }

}
