/*
 * Reacts to a new count by re-subscribing to the folder's child count and refreshing the header,
 * group button and title. Each call first removes the activity's observers from the previous count
 * LiveData, then attaches a fresh observer that captures this count, so only the newest count
 * drives the select-all text.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder

internal class ListFileActivityListenLiveData5(private val activity: ListFileActivity) :
    (Any?) -> Unit {
    /**
     * The last LiveData returned by countFileChildParent, kept only so that the next call can
     * detach from it.
     */
    private var childCount: LiveData<*>? = null

    override fun invoke(p1: Any?){
        val count = p1 as Int?
        childCount?.removeObservers(activity)
        activity.viewModel.countFileChildParent(
            activity.folderId!!,
            activity.typeFolder
        ).also { childCount = it }.observe(
            activity,
            Observer(
                ListFileActivityListenLiveData51(
                    activity,
                    count
                )
            )
        )
        activity.binding.let {
            // Below one hides both detail layouts, exactly one shows only the full layout, and two
            // or more show only the compact one; a null count throws at the !!.
            if (count!! < 1) {
                it.listHeaderBinding.layoutDetailFull.visibility = View.GONE
                it.headerBinding.layoutDetailNoFull.visibility = View.GONE
            } else if (count == 1) {
                it.listHeaderBinding.layoutDetailFull.visibility = View.VISIBLE
                it.headerBinding.layoutDetailNoFull.visibility = View.GONE
            } else {
                it.listHeaderBinding.layoutDetailFull.visibility = View.GONE
                it.headerBinding.layoutDetailNoFull.visibility = View.VISIBLE
            }
            // In selection mode the group button becomes transparent and unclickable, and the
            // title names the count; for example, 3 in a video folder gives "3 Video Select".
            if (activity.viewModel.checkedAll.get() == true) {
                it.ivGroup.alpha = 0f
                it.ivGroup.isClickable = false
                when (activity.typeFolder) {
                    TypeFolder.PHOTO -> {
                        activity.viewModel.setTitle("$count Photo Select")
                    }

                    TypeFolder.VIDEO -> {
                        activity.viewModel.setTitle("$count Video Select")
                    }

                    TypeFolder.FILE -> {
                        activity.viewModel.setTitle("$count File Select")
                    }

                    else -> {}
                }
            } else {
                it.ivGroup.alpha = 1f
                it.ivGroup.isClickable = true
            }
        }

    }
}
