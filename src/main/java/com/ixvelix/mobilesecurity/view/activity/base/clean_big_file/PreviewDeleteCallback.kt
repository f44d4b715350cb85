/*
 * Handles the answer to a delete confirmation. On true, it deletes the previewed file through the
 * view model, opens a success screen with the two deleted-message strings and finishes the
 * preview. On false, nothing happens.
 */
package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file

import com.ixvelix.mobilesecurity.R

class PreviewDeleteCallback(
    private val activity: PreviewActivity
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.run {
                activity.viewModel.deleteItemSelected(activity.bigFile)
                activity.run {
                    SuccessActivity.startActivity(
                        activity,
                        activity.getString(R.string.file_is_deleted),
                        getString(R.string.your_file_moved_trash_30_days_delete)
                    )
                    activity.finish()
                }
            }
        }
    }

}
