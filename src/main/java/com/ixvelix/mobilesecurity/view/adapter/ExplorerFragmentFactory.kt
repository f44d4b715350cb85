/*
 * Zero-argument function object; each invoke creates and returns a new ExplorerFragment.
 */
package com.ixvelix.mobilesecurity.view.adapter

import com.ixvelix.mobilesecurity.view.fragment.main.ExplorerFragment

object ExplorerFragmentFactory : () -> ExplorerFragment {
    override fun invoke(): ExplorerFragment {
        return ExplorerFragment()
    }
}
