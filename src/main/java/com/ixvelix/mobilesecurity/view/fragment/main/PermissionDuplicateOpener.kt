/*
 * Zero-argument callback that opens DuplicateActivity from the held ExplorerFragment, with the
 * same body as ActivityResultDuplicateOpener.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import com.ixvelix.mobilesecurity.view.activity.DuplicateActivity

class PermissionDuplicateOpener(private val fragment: ExplorerFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(DuplicateActivity::class.java)
    }
}
