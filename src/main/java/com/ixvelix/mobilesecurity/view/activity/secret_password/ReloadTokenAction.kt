/*
 * Boolean callback: true deletes the token named by the activity's "id" extra (empty if absent),
 * and false does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password

internal class ReloadTokenAction(
    private val activity: AddManualOtpActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            activity.viewModel.deleteById(
                activity.intent.getStringExtra("id") ?: "")
        }
    }

}
