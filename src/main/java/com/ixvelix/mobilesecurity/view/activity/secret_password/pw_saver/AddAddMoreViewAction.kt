/*
 * Appends the activity's add-more view to the end of the viewAdd container, as a suspend action
 * run with a coroutine scope.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import kotlinx.coroutines.CoroutineScope

class AddAddMoreViewAction(
    private val activity: PasswordFormActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.viewAdd.addView(activity.textFieldAddMoreBinding)
    }
}
