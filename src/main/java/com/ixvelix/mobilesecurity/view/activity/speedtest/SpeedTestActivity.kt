/*
 * Runs a network speed test screen. It first observes a location request from SpeedTestViewModel,
 * then reacts to ping, download and upload LiveData values, moving the gauge, filling text fields
 * and stepping statusSpeedTest through LOCATION, DOWNLOAD, UPLOAD and FINISHED. The view model
 * holds the shared state: observable flags for which views show and whether the button is enabled,
 * plus pingFinished, downloadFinished and uploadFinished. Each observer checks its finished flag
 * only after writing its text. A value of -1.0 from any stream marks a failed stage, writes the
 * zero string into that stage's field and re-enables the button.
 */
package com.ixvelix.mobilesecurity.view.activity.speedtest

import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import app.ui.binding.SpeedTestBinding
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.viewmodel.ProcessSpeedTest
import com.ixvelix.mobilesecurity.viewmodel.SpeedTestViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.SpeedTestButtonClickListener
import java.text.DecimalFormat

class SpeedTestActivity : BaseActivity<SpeedTestBinding>(SpeedTestBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val mViewModel by viewModels<SpeedTestViewModel>()
    val viewModel: SpeedTestViewModel get() = mViewModel
    /**
     * "#.##" keeps at most two fraction digits and drops trailing zeros, so 12.5 prints as "12.5"
     * and 3.0 as "3".
     */
    val formatNumber by lazy { DecimalFormat("#.##") }
    
    override fun initData() {
        with(binding) {
            setViewModel(this@SpeedTestActivity.viewModel)
            val color = ContextCompat.getColor(this@SpeedTestActivity, android.R.color.transparent)
            speedometer.setIndicatorLightColor(color)
            // The stage is set to LOCATION before the request is observed, so the bound layout is
            // in the location stage while the request runs.
            this@SpeedTestActivity.viewModel.statusSpeedTest.set(ProcessSpeedTest.LOCATION)
            this@SpeedTestActivity.viewModel.getLocation().observe(
                this@SpeedTestActivity,
                Observer { response ->
                    when (response.status) {
                        // A LOADING emission hides all four view-model-driven views and shows
                        // speedLabel, the same state resetTestState always produces.
                        Status.LOADING -> {
                            resetTestState()
                        }
                        
                        Status.SUCCESS -> {
                            val data = response.data
                            if (data != null) {
                                // Only a response with code 200 reaches setLocation; other codes
                                // and null data are ignored, so the screen stays in the state
                                // LOADING left.
                                if (data.code() == 200) {
                                    setLocation(data.body()!!)
                                }
                            }
                        }
                        
                        else -> {}
                    }
                })
        }
    }
    
    override fun initView() {
        enableEdgeToEdge()
        binding.includedLayout.ivBack.marginStatusBar()
        addTopMarginToViews(mutableListOf(binding.valueText14))
        binding.valueText16.marginNavigationBar()
        binding.includedLayout.titleText.text = getString(R.string.speed_test)
    }
    
    override fun observeData() {
        this.viewModel.pingData.observe(this) { pingValue ->
            if (pingValue != -1.0) {
                val pingString = formatNumber.format(pingValue)
                with(binding) {
                    // valueText8 is written by all three stages, so it holds the latest value of
                    // whichever stage is running, while valueText10 keeps the ping alone.
                    valueText8.text = pingString
                    valueText10.text = pingString
                }
            } else {
                binding.valueText10.text = getString(R.string._000)
                viewModel.isEnableButton.set(true)
            }
            
            // Because the flag is read after the text update, the final ping stays on screen while
            // the gauge drops to zero and the stage moves to DOWNLOAD with the button disabled.
            if (viewModel.pingFinished) {
                resetSpeedometer(R.color.backgroundProgress)
                viewModel.statusSpeedTest.set(ProcessSpeedTest.DOWNLOAD)
                viewModel.isEnableButton.set(false)
                binding.valueText13.text = getString(R.string.testing_download)
            }
        }
        
        this.viewModel.downloadData.observe(this) { downloadValue ->
            if (downloadValue != -1.0) {
                // Only download and upload values move the needle; ping values update text only.
                speedViewTo(downloadValue.toFloat())
                val downloadString = formatNumber.format(downloadValue)
                with(binding) {
                    valueText9.text = downloadString
                    valueText8.text = downloadString
                }
            } else {
                binding.valueText9.text = getString(R.string._000)
                viewModel.isEnableButton.set(true)
            }
            
            // The gauge changes to the download color as the stage switches to UPLOAD.
            if (viewModel.downloadFinished) {
                resetSpeedometer(R.color.backgroundDownload)
                viewModel.statusSpeedTest.set(ProcessSpeedTest.UPLOAD)
                viewModel.isEnableButton.set(false)
            }
        }
        
        this.viewModel.uploadData.observe(this) { uploadValue ->
            if (uploadValue != -1.0) {
                speedViewTo(uploadValue.toFloat())
                val uploadString = formatNumber.format(uploadValue)
                binding.valueText11.text = uploadString
                binding.valueText8.text = uploadString
            } else {
                binding.valueText11.text = getString(R.string._000)
                viewModel.isEnableButton.set(true)
            }
            // Finishing the upload is the only path here that sets FINISHED; it also re-enables
            // the button and shows the completion toast.
            if (viewModel.uploadFinished) {
                binding.speedUnit.text = getString(R.string.network_mib)
                Toast.makeText(this, getString(R.string.testing_completed), Toast.LENGTH_SHORT).show()
                resetSpeedometer(R.color.backgroundProgress)
                viewModel.statusSpeedTest.set(ProcessSpeedTest.FINISHED)
                viewModel.isEnableButton.set(true)
            }
        }
    }
    
    override fun initListeners() {
        binding.speedUnit.setOnClickListener(SpeedTestClickListener(this))
        // speedLabel and the back button share one listener class and are told apart only by the
        // integer argument, 0 or 1.
        binding.speedLabel.setOnClickListener(
            SpeedTestButtonClickListener(
                this,
                0
            )
        )
        binding.includedLayout.ivBack.setOnClickListener(
            SpeedTestButtonClickListener(
                this,
                1
            )
        )
    }
    
    // Animates the gauge needle to the given speed on the main thread
    private fun speedViewTo(speedTo: Float) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.speedometer.speedTo(speedTo, 200L)
        }
    }
    
    fun resetSpeedometer(colorResource: Int) {
        // The needle animates back to zero, but the color change is applied at once, without
        // waiting for the animation.
        speedViewTo(0.0f)
        binding.speedometer.speedometerColor = ContextCompat.getColor(this, colorResource)
    }
    
    fun resetTestState() {
        viewModel.isShowBtnAndTextView.set(false)
        viewModel.isShowSecondView.set(false)
        viewModel.isShowFirstView.set(false)
        viewModel.isShowSpeedView.set(false)
        viewModel.statusSpeedTest.set(ProcessSpeedTest.LOCATION)
        binding.speedLabel.isVisible = true
    }
    
    fun clearViewAndTryAgain() {
        resetSpeedometer(R.color.placeholder)
        // lifecycleScope cancels this server selection if the activity is destroyed before it
        // returns.
        lifecycleScope.launch {
            viewModel.selectNearestServer()
        }
    }
    
    /**
     * On return to the screen, the result views are shown and speedLabel and progressBar1 are
     * hidden. This is the reverse of resetTestState, except that isShowFirstView stays false in
     * both.
     */
    override fun onRestart() {
        super.onRestart()
        with(viewModel) {
            isShowBtnAndTextView.set(true)
            isShowSecondView.set(true)
            isShowFirstView.set(false)
            isShowSpeedView.set(true)
        }
        binding.apply {
            speedLabel.isVisible = false
            progressBar1.isVisible = false
        }
    }
    
    /**
     * The test threads are interrupted on a background thread so the main thread never blocks;
     * errors are only logged so teardown continues.
     */
    override fun onDestroy() {
        Thread {
            try {
                viewModel.getSpeedTestHostsHandler.interrupt()
                viewModel.pingTest.interrupt()
                viewModel.downloadTest.interrupt()
                viewModel.uploadTest.interrupt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
        // super.onDestroy runs right after the thread starts and does not wait for the interrupts
        // to finish.
        super.onDestroy()
    }
}
