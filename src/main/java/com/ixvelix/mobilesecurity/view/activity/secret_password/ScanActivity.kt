/*
 * Checks for camera permission, posts a ScanCameraRunnable to the preview view, and turns a
 * scanned image URI into an OtpToken that it hands back to the caller. If permission is missing,
 * listeners asks for it with request code 99. onRequestPermissionsResult then either posts the
 * runnable or shows a toast and closes. analyzeImage runs on the lifecycle scope and finishes the
 * activity on every path. On success it returns RESULT_OK with the token under "token_object". The
 * single-thread executor created in initViews is shut down in onDestroy.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.events.ScanCameraRunnable
import com.ixvelix.mobilesecurity.R
import app.ui.binding.AbstractCameraPreviewBinding as ActivityScanBinding
import com.ixvelix.mobilesecurity.model.otp.OtpToken
import com.ixvelix.mobilesecurity.utils.Authentication
import app.ads.AnalyticsLogger
import kotlinx.coroutines.launch
import decoder.QrTokenDecoder
import app.ui.listeners.GeneratedComponentActivity as BaseScanActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanActivity :
    BaseScanActivity<ActivityScanBinding>(ActivityScanBinding::inflate, 2) {

    private val tag = "ScanActivity"

    @JvmField
    var scanning = false

    lateinit var tokenQRCodeDecoder: QrTokenDecoder
    lateinit var analyzer: QrCodeAnalyzer
    lateinit var executor: ExecutorService

    companion object {
        @JvmField
        val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    override fun setupAdapters() {

    }

    override fun initViews() {
        tokenQRCodeDecoder = QrTokenDecoder()
        analyzer = QrCodeAnalyzer(this)
        executor = Executors.newSingleThreadExecutor()
    }

    override fun listenLiveData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized guard keeps a destroy that comes before initViews from throwing on the
        // unset lateinit field.
        if (::executor.isInitialized) executor.shutdown()
    }

    override fun listeners() {
        if (ContextCompat.checkSelfPermission(
                this,
                CAMERA_PERMISSIONS[0]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The result arrives in onRequestPermissionsResult, which only acts when the request
            // code is this same 99.
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 99)
        } else {
            binding.previewView.post(ScanCameraRunnable(this, 1))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 99) return
        // This checks the live permission state rather than grantResults, so a denied or
        // interrupted request both count as not granted.
        if (ContextCompat.checkSelfPermission(this, CAMERA_PERMISSIONS[0]) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(
                this,
                this.getString(R.string.camera_cant_allocate),
                Toast.LENGTH_LONG
            ).show()
            // Closing here means a scanner without camera access never stays open; the caller gets
            // no result extras.
            finish()
            return
        }else{
            binding.previewView.post(ScanCameraRunnable(this, 0))
        }
    }


    /**
     * On failure the caller gets no token and no RESULT_OK. On success the token travels back as
     * an intent extra for the launching screen to read.
     */
    fun analyzeImage(uri: String) {
        lifecycleScope.launch {
            val token: OtpToken
            try {
                // Any exception from parsing or decoding, such as a malformed URI or a non-token
                // QR code, is handled as a failed scan.
                token = QrTokenDecoder.decode(Uri.parse(uri))
            } catch (err: Exception) {
                Toast.makeText(this@ScanActivity, this@ScanActivity.getString(R.string.invalid_qr_code), Toast.LENGTH_SHORT).show()
                AnalyticsLogger.logAuthentication(Authentication.ScanQRFail)
                finish()
                return@launch
            }
            // The issuer is lowercased before logging; a null issuer is passed as null.
            AnalyticsLogger.logAuthentication(Authentication.ScanQRSuccess, token.issuer?.lowercase())
            val intent = Intent()
            intent.putExtra("token_object", token)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


}
