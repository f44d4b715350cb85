/*
 * Zero-argument function object; each invoke returns a newly created ProtectFragment instance.
 */
package com.ixvelix.mobilesecurity.view.adapter

import com.ixvelix.mobilesecurity.view.fragment.main.ProtectFragment

object HomeFragmentFactory : () -> ProtectFragment {
    override fun invoke(): ProtectFragment {
        return ProtectFragment()
    }
}
