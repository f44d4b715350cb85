/*
 * Takes a network name from ForgetNetworkActivity and opens a GenPasswordDialog for it. If the
 * dialog reports true, the repository forgets that network on the IO dispatcher. The activity then
 * returns an OK result with a "check_result" extra and closes. Both coroutines run in the
 * activity's lifecycle scope, so they are cancelled if it is destroyed.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.database.repository.NetworkRepository
import com.ixvelix.mobilesecurity.view.dialog.GenPasswordDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgetNetworkWifiNameCallback(private val activity: ForgetNetworkActivity) :
Function1<String, Unit>
{
    override fun invoke(s: String) {
        GenPasswordDialog(
            activity, s, { b ->
            if (b == true) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    NetworkRepository.Companion.getInstance(
                        activity
                    )
                        .forgetNetwork(s)
                    // With no dispatcher given, this inherits the lifecycle scope's main
                    // dispatcher, so setResult and finish run on the UI thread after forgetNetwork
                    // returns.
                    activity.lifecycleScope.launch {
                        val intent = Intent(
                            activity,
                            DeviceActivity::class.java
                        )
                        intent.putExtra("check_result", true)
                        // -1 is Activity.RESULT_OK.
                        activity.setResult(-1, intent)
                        activity.finish()
                    }
                }
            }
        }, 1).show()
    }
}
