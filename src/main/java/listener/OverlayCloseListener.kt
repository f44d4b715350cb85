/*
 * A click listener that takes the overlay layout out of the window manager.
 */
package listener

import android.view.View
import android.view.WindowManager
import com.ixvelix.mobilesecurity.service.DetectAppService

/**
 * Removes the install-check overlay from the window.
 */
class OverlayCloseListener(
    private val kind: Int,
    private val service: DetectAppService,
    private val windowManager: WindowManager,
    private val layout: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Checked first because removeView throws for a view that isn't attached, so a repeated
        // click does nothing.
        if (layout.isAttachedToWindow) windowManager.removeView(layout)
    }
}
