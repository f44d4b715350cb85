/*
 * Shows a splash screen for the device feature and leads to MyDeviceActivity with an UNLOCK_WID
 * action. The "data" extra chooses the mode by its enum name, and a missing extra counts as
 * Splash. When the stored "splash_my_device" flag is true and the mode is Splash, initLaunchers
 * forwards and finishes at once. Otherwise back, done and system back all go through
 * returnToMyDevice.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device

import android.os.Bundle
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.ToolbarItemBinding2
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import androidx.activity.enableEdgeToEdge
import extensions.addBackCallback
import app.crypto.SecureStorage

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class SplashOfMyDeviceActivity : BaseActivity<ToolbarItemBinding2>(ToolbarItemBinding2::inflate, 1) {

    override fun initLaunchers() {
        // defaultFlag (false) is passed as the fallback value for this key.
        if(SecureStorage.get("splash_my_device", defaultFlag)) {
            val what: String = intent.getStringExtra("data")
                ?: AskOrSplash.Splash.toString()

            if (what == AskOrSplash.Splash.toString()) {
                val data = Bundle().apply {
                    putSerializable("transfer_action", ActionPassword.UNLOCK_WID)
                }
                openActivity(data, MyDeviceActivity::class.java)
                finish()
            }
        }
    }

    override fun setupViews() {
        enableEdgeToEdge()
        binding.btnDone.marginNavigationBar()
        binding.btnBack.marginStatusBar()
    }


    override fun observeViewModel() {}

    override fun setupListeners() {
        binding.btnBack.setOnClickListener {
            returnToMyDevice()
        }

        binding.btnDone.setOnClickListener {
            returnToMyDevice()
        }

        onBackPressedDispatcher.addBackCallback {
            returnToMyDevice()
        }
    }


    // region Helps

    fun returnToMyDevice() {
        // Ask mode only finishes, returning to the caller. Splash mode, or no extra, first opens
        // MyDeviceActivity with the same UNLOCK_WID bundle as initLaunchers.
        if ((intent.getStringExtra("data")
                ?: AskOrSplash.Splash.toString()) == AskOrSplash.Splash.toString()) {
            val data = Bundle().apply {
                putSerializable("transfer_action", ActionPassword.UNLOCK_WID)
            }
            openActivity(data, MyDeviceActivity::class.java)
        }

        finish()
    }


    companion object {
        const val defaultFlag: Boolean = false

    }
    // endregion
}
