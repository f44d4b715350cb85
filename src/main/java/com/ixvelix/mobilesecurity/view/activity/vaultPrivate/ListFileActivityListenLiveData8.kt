/*
 * Shows or hides the activity's loading dialog as the observed flag turns true or false. The
 * dialog is built on the first true and reused after that. A false value only dismisses it, and
 * before any dialog exists it does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultLoadingDialog

internal class ListFileActivityListenLiveData8(private val activity: ListFileActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?){
        if (p1 as Boolean) {
            val text = activity.getString(R.string.loading)
            if (activity.loadingDialog != null) {
                activity.loadingDialog?.show()
            } else {
                activity.loadingDialog =
                        VaultLoadingDialog(
                            activity,
                            text,
                            false,
                            ShowDialogLoadingCallback(activity)
                        )
                activity.loadingDialog?.show()
            }
        } else {
            activity.loadingDialog?.dismiss()
        }
    }
}
