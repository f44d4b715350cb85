/*
 * Detaches the activity's add-more view from viewAdd, undoing what the add-more action attached.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import kotlinx.coroutines.CoroutineScope

class RemoveAddMoreViewAction(
    private val activity: PasswordFormActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.viewAdd.removeView(activity.textFieldAddMoreBinding)
    }
}
