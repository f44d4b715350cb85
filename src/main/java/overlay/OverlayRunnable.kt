package overlay

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import app.vault.dao.MalwareDao
import com.ixvelix.mobilesecurity.service.DetectAppService
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel

/**
 * Shows the check result of a newly installed app on the overlay. The virus scan runs as from Home
 * (APK hash, backend verdict, store); when it finishes the app is shown as a threat if the store
 * holds a verdict against it, else as safe. The action button opens it through its launch intent.
 */
class OverlayRunnable(
    private val service: DetectAppService,
    private val launchIntent: Intent?,
    private val packageName: String,
    private val tvAppName: TextView,
    private val imgStatus: ImageView,
    private val tvDescription: TextView,
    private val imgIconApp: ImageView,
    private val kind: Int
) : Runnable {
    override fun run() {
        val label = try {
            service.packageManager.run { getApplicationLabel(getApplicationInfo(packageName, 0)).toString() }
        } catch (e: Exception) {
            null
        }
        tvDescription.tag = launchIntent
        val scan = VirusCleanViewModel(service.application, SavedStateHandle())
        scan.scanStateCallback = { _, _, _ ->
            val threat = scan.appScanVirusRepository.dao.count(
                "SELECT count(*) FROM app_scan_malware WHERE ${MalwareDao.MALWARE} AND package_name = ?", packageName
            ) > 0
            Handler(Looper.getMainLooper()).post {
                service.bindStatus(if (threat) Status.ERROR else Status.SUCCESS, packageName, label, tvAppName, imgStatus, tvDescription, imgIconApp)
            }
        }
        scan.startScan()
    }
}
