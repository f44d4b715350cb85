/*
 * Shows a toolbar screen with an edge-to-edge layout, and keeps the back button below the status
 * bar. It wires click listeners to the back button and the title text. It needs no pre-binding or
 * delayed work, so those hooks are empty.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.profile.click.ClickActionListener
import app.ui.binding.ToolbarItemBinding

class ForgetNetworkActivity :
    BaseActivity<ToolbarItemBinding>(ToolbarItemBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun onPreBinding() {}

    override fun initViews() {
        enableEdgeToEdge()
        binding.btnBack.marginStatusBar()
    }

    override fun scheduleDelayedAction() {}

    override fun bindListeners() {
        binding.btnBack.setOnClickListener(ClickActionListener(this, 23))
        binding.titleText.setOnClickListener(HomeMonitorClickListener(this, 3))
    }

}
