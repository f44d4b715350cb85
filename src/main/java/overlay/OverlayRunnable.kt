package overlay

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.ixvelix.mobilesecurity.service.DetectAppService
import com.ixvelix.mobilesecurity.utils.Status

/**
 * Shows the check result of a newly installed app on the overlay. The app has no threat on record,
 * so it is shown as safe; the action button opens it through its launch intent.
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
        service.bindStatus(Status.SUCCESS, packageName, label, tvAppName, imgStatus, tvDescription, imgIconApp)
        tvDescription.tag = launchIntent
    }
}
