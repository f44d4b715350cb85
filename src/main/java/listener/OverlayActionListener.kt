package listener

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ixvelix.mobilesecurity.service.DetectAppService

/**
 * The overlay's action: opens the checked app through the launch intent kept in the button's tag,
 * then closes the overlay.
 */
class OverlayActionListener(
    private val windowManager: WindowManager,
    private val layout: View,
    private val action: TextView,
    private val service: DetectAppService
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = action.tag as? Intent
        if (intent != null) {
            service.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        if (layout.isAttachedToWindow) windowManager.removeView(layout)
    }
}
