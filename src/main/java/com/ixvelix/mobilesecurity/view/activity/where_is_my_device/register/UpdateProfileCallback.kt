package com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register

import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.Status
import app.core.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateProfileCallback(private val activity: SelectRegionAfterAuthActivity) : (Any?) -> Unit {
    override fun invoke(res: Any?) {

        // Any emitted value that is not a Resource throws ClassCastException here.
        val res = res as Resource<*>
        when (res.status) {
            Status.ERROR -> {
                // The loading view stays visible for two seconds before cancelLoading closes it
                // (false: the step stays), and this runs on the main thread.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    delay(2000)
                    activity.dialogCreateAccount.cancelLoading()
                }
            }

            Status.SUCCESS -> {
                // The end of this SUCCESS animation reports true, and the step goes on to
                // AccountDeviceActivity.
                activity.dialogCreateAccount.showProgress(
                    R.raw.anim_done,
                    activity.getString(R.string.successfully),
                    null,
                    0.4f,
                    Status.SUCCESS
                )
            }

            Status.LOADING -> {
                // This avoids showing an already open dialog again on repeated LOADING updates.
                if (!activity.dialogCreateAccount.isShowing) {
                    activity.dialogCreateAccount.show()
                }
                // Any earlier progress content is replaced with the account-creation animation and
                // the please-wait text.
                activity.dialogCreateAccount.showProgress(
                    R.raw.ic_account_created,
                    activity.getString(R.string.create_account),
                    activity.getString(R.string.please_wait),
                    1f,
                    Status.LOADING
                )
            }

            else -> {
            }
        }
    }
}
