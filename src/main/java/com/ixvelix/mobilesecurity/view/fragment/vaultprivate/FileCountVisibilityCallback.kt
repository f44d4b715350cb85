/*
 * Picks the vault screen layout from two counts: countFile, fixed when the callback is built, and
 * countFileSelect, delivered by the observed LiveData. Branches are tested in order and the first
 * match wins. Each branch hides or shows the heading views and may set the view model's
 * cancel-import flag. Two branches also rebuild appList with a new grid and adapter.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.recyclerview.widget.GridLayoutManager
import com.ixvelix.mobilesecurity.view.activity.base.BaseFragmentPrivateSpace

class FileCountVisibilityCallback(
    private val countFile: Int?,
    private val fragment: FilePrivateFragment,
) : (Int?) -> Unit {
    override fun invoke(countFileSelect: Int?) {
        when {
            // Both counts are zero: the four headings are hidden and cancel-import is cleared. The
            // adapter and featureList of appList stay as they were.
            countFile == 0 && countFileSelect == 0 -> {
                fragment.privateViewModel.setCancelImport(false)
                BaseFragmentPrivateSpace.setViewsVisible(
                    listOf(
                        fragment.binding.labelText,
                        fragment.binding.subtitleText,
                        fragment.binding.hintText,
                        fragment.binding.summaryText,
                    ),
                    isVisible = false
                )
            }
            // Files exist but countFileSelect is 0. appList then fills the screen as a
            // three-column grid backed by photoPrivateSpaceAdapter, with cancel-import set to
            // true.
            countFile!! > 0 && countFileSelect == 0 -> {
                fragment.binding.appList.setPadding(0, 0, 0, 0)
                fragment.privateViewModel.setCancelImport(true)
                BaseFragmentPrivateSpace.setViewsVisible(
                    listOf(
                        fragment.binding.labelText,
                        fragment.binding.subtitleText,
                        fragment.binding.hintText,
                        fragment.binding.summaryText,
                        fragment.binding.featureList
                    ),
                    isVisible = false
                )
                fragment.binding.appList.minimumHeight = Int.MAX_VALUE
                fragment.binding.appList.layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                fragment.binding.appList.adapter = fragment.photoPrivateSpaceAdapter
                BaseFragmentPrivateSpace.setViewsVisible(listOf(fragment.binding.appList), isVisible = true)
            }
            // This branch hides the headings and appList without calling the view model. With
            // countFile 0, countFileSelect must be non-null here.
            countFile == 0 && countFileSelect!! > 0 -> {
                BaseFragmentPrivateSpace.setViewsVisible(
                    listOf(
                        fragment.binding.labelText,
                        fragment.binding.subtitleText,
                        fragment.binding.hintText,
                        fragment.binding.summaryText,
                        fragment.binding.appList
                    ),
                    isVisible = false
                )
            }
            else -> {
                // Every other pair ends up here, for example countFile 3 and countFileSelect 2. It
                // restores 32-pixel side padding, shows all headings, featureList and appList, and
                // uses a four-column grid backed by photoForPrivateSpaceAdapter.
                fragment.binding.appList.setPadding(
                    32,
                    0,
                    32,
                    0
                )
                fragment.privateViewModel.setCancelImport(false)
                BaseFragmentPrivateSpace.setViewsVisible(
                    listOf(
                        fragment.binding.labelText,
                        fragment.binding.subtitleText,
                        fragment.binding.hintText,
                        fragment.binding.summaryText,
                        fragment.binding.featureList,
                        fragment.binding.appList
                    ),
                    isVisible = true
                )
                fragment.binding.appList.minimumHeight = 200
                fragment.binding.appList.layoutManager =
                    GridLayoutManager(
                        fragment.requireContext(),
                        4
                    )
                fragment.binding.appList.adapter = fragment.photoForPrivateSpaceAdapter
            }
        }
    }
}
