/*
 * Shows the folder's file count in the subtitle, then re-observes the folder's count LiveData.
 * Each new value is handed to FileCountVisibilityCallback, which compares it with the count given
 * here.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class FileCountLoader(
    private val fragment: FilePrivateFragment,
    private val fileParentId: Long
) :
    (Int?) -> Unit {
    private var countData: LiveData<*>? = null

    override fun invoke(num: Int?) {
        // num must be non-null because !! throws on null. A count of 1 hides the subtitle just as
        // 0 does, while 5 shows "( 5 Files)".
        if (num!! > 1) {
            fragment.binding.subtitleText.visibility = View.VISIBLE
            fragment.binding.subtitleText.text = "( $num Files)"
        } else {
            fragment.binding.subtitleText.visibility = View.GONE
            fragment.binding.subtitleText.text = ""
        }
        // Each call replaces the previous observer, tied to the view lifecycle.
        countData?.removeObservers(fragment.viewLifecycleOwner)
        fragment.privateViewModel.getCountFileFromFolder(fragment.typeFolder, fileParentId)
            .also { countData = it }
            .observe(fragment.viewLifecycleOwner,
                Observer(FileCountVisibilityCallback(num, fragment))
            )
    }
}
