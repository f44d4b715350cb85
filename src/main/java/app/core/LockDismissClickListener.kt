package app.core

import android.view.View
import android.view.WindowManager

/**
 * Closes the full-screen lock overlay that the passcode screen put over other apps.
 */
class LockDismissClickListener(
    private val windowManager: WindowManager,
    private val overlay: View,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (overlay.isAttachedToWindow) windowManager.removeView(overlay)
    }
}
