/*
 * Zero-argument function object whose every invoke call constructs a separate PassManagerFragment
 * instance.
 */
package com.ixvelix.mobilesecurity.view.adapter

import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment

object PassManagerFragmentFactory : () -> PassManagerFragment {
    override fun invoke(): PassManagerFragment {
        return PassManagerFragment()
    }

}
