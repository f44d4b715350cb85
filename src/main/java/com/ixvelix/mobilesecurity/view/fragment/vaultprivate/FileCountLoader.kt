package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.view.View
import androidx.lifecycle.Observer

class FileCountLoader(
    private val fragment: FilePrivateFragment,
    private val fileParentId: Long
) :
    (Int?) -> Unit {
    private var removeLastObserver: (() -> Unit)? = null

    /**
     * num must be non-null. The count shows only above one file, e.g. 2 gives "( 2 Files)".
     */
    override fun invoke(num: Int?) {
        if (num!! > 1) {
            fragment.binding.subtitleText.visibility = View.VISIBLE
            fragment.binding.subtitleText.text = "( $num Files)"
        } else {
            fragment.binding.subtitleText.visibility = View.GONE
            fragment.binding.subtitleText.text = ""
        }
        // Each call replaces the previous observer, tied to the view lifecycle.
        val countData = fragment.privateViewModel.getCountFileFromFolder(fragment.typeFolder, fileParentId)
        val countObserver = Observer(FileCountVisibilityCallback(num, fragment))
        removeLastObserver?.invoke()
        countData.observe(fragment.viewLifecycleOwner, countObserver)
        removeLastObserver = { countData.removeObserver(countObserver) }
    }
}
