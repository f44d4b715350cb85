/*
 * Shows one Device taken from the "device" extra of the launching intent. Its name, IP, vendor and
 * MAC fill four text views, and Glide loads the image resource from the "image" extra. Clicks on
 * the title and the back button go to DeviceDetailClickListener with indices 0 and 1.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import androidx.core.os.BundleCompat
import ui.clicks.DeviceDetailClickListener
import com.bumptech.glide.Glide
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.Device
import app.ui.binding.ListItemBinding3
import androidx.activity.enableEdgeToEdge

class DeviceDetailActivity :
    BaseActivity<ListItemBinding3>(ListItemBinding3::inflate, 0) {
    override fun initData() {
        val intent = intent
        // From API 33 the device comes from BundleCompat. Earlier versions cast the "device"
        // extra, which gives null if it is absent or not a Device.
        val device = if (SDK_INT >= TIRAMISU) {
            intent.extras?.let { BundleCompat.getSerializable(it, "device", Device::class.java) }
        } else {
            intent.extras?.getSerializable("device") as? Device
        }
        // Without an "image" extra, the home monitor icon is shown.
        val imageId = intent.getIntExtra("image", R.drawable.icon_home_monitor)
        // The !! throws NullPointerException when the extra is missing or is not a Device, so
        // every caller must pass one.
        device!!.let {
            binding.sizeView.text = it.name
            binding.valueView.text = it.ip
            binding.dateView.text = it.vendorName
            binding.detailView.text = it.mac
            Glide.with(this)
                .load(imageId)
                .into(binding.statusIcon)
        }

    }

    override fun initViews() {
        enableEdgeToEdge()
        binding.btnBack.marginStatusBar()
    }

    override fun listenLiveData() {

    }

    override fun listeners() {
        binding.titleView.setOnClickListener(DeviceDetailClickListener(this, 0))
        binding.btnBack.setOnClickListener(DeviceDetailClickListener(this, 1))
    }

    companion object
}
