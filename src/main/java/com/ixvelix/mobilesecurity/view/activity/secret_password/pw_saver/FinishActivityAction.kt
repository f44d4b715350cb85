/*
 * A no-argument function object that finishes the held CategoryPasswordActivity.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

class FinishActivityAction(val activity: CategoryPasswordActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }


}
