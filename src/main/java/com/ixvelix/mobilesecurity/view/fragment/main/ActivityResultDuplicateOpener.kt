/*
 * Zero-argument callback that makes the held ExplorerFragment open DuplicateActivity;
 * ExplorerFragment passes it to showAdsNew after an activity result.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import com.ixvelix.mobilesecurity.view.activity.DuplicateActivity

class ActivityResultDuplicateOpener(private val fragment: ExplorerFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(DuplicateActivity::class.java)
    }
}
